/*
 * Hosts the app's main screens in one content frame and wires the drawer, toolbar and back button
 * to them. OrdersPresenter does the user, password and service work and answers through the
 * OrdersView methods. onCreate injects first, installs a FragmentFactory for
 * MenuManagementFragment and only then lets the base class restore fragments, before showing the
 * dashboard on a fresh start. The receiving switch in the options menu and the two EventBus events
 * keep each other in step. The countdown event turns the switch off and shows its time, and the
 * resume event turns it on and clears the subtitle. mSettingToggle stops these code-made changes
 * from being taken as the user's.
 */
package net.fendevik.orders.orders.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fendevik.orders.R;
import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.commons.service.data.ServiceResumeEvent;
import net.fendevik.orders.commons.service.data.ServiceTimeCountDownEvent;
import net.fendevik.orders.commons.service.di.ForegroundServiceAction;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase;
import net.fendevik.orders.menumanagement.presentation.components.MenuManagementFragment;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.orders.presentation.di.DaggerOrdersActivityComponent;
import net.fendevik.orders.orders.presentation.di.OrdersActivityModule;
import net.fendevik.orders.privacy.PrivacyFendevikActivity;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordActivity;
import net.fendevik.orders.settings.presentation.settings.SettingsActivity;
import net.fendevik.orders.user.ui.branch.ui.BranchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The staff's home: a drawer over the dashboard and the other screens (order lists by status,
 * menu management, branch, settings, privacy, logout), the user and restaurant in the drawer's
 * header, the password-change prompt, and the toolbar switch that suspends or resumes receiving
 * orders through ForegroundService.
 */
public class OrdersActivity extends BaseActivity implements OrdersView {

    /**
     * Drives the drawer's logout, the receiving switch, the suspend sheet and the close
     * confirmation.
     */
    @Inject
    OrdersPresenter mPresenter;
    @Inject
    ApiEndpoint apiEndpoint;
    @Inject
    Session mSession;
    /**
     * This field, mSession and the mappers and use cases below are used only to build
     * MenuManagementFragment in newMenuManagementFragment.
     */
    @Inject
    MenuManagementRepository menuManagementRepository;
    @Inject
    UiMenuListItemMapper uiMenuListItemMapper;
    @Inject
    GetMenuListUseCase getMenuListUseCase;
    @Inject
    HidUnHideMenuItemUseCase hidUnHideMenuItemUseCase;
    @Inject
    GetMenuDetailsByIdUseCase getMenuDetailsByIdUseCase;
    @Inject
    UiMenuDetailsMapper uiMenuDetailsMapper;
    @Inject
    HideUnHideOptionValueUseCase hideUnHideOptionValueUseCase;
    @Inject
    SearchItemUseCase searchItemUseCase;

    /**
     * Views bound by ButterKnife.bind in onCreate after setContentView, so they are null before
     * then.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.contentView)
    FrameLayout contentView;

    /**
     * Kept so that the password prompt is not stacked twice and can be closed once a change is no
     * longer required.
     */
    private AlertDialog mPasswordDialog;
    /**
     * Null until the options menu is created; setServiceToggle ignores calls before then, and
     * onCreateOptionsMenu sets the switch from the presenter to catch up.
     */
    private ToggleButton mServiceToggle;
    /**
     * Set while the switch is moved by code, so that only the user's own moves send an action.
     */
    private boolean mSettingToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before the fragments are restored: the menu fragment is rebuilt from the
        // injected use cases, as it has no empty constructor.
        initDaggerComponent();
        // Installed before super.onCreate, which is where saved fragments are restored; any other
        // class name goes to the default factory, which needs an empty constructor.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                if (MenuManagementFragment.class.getName().equals(className)) {
                    return newMenuManagementFragment();
                }
                return super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        ButterKnife.bind(this);

        initToolbar();
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            return onDrawerItemSelected(item.getItemId());
        });
        // Only on a fresh start; after recreation the fragment manager has already restored the
        // screen that was shown, and adding the dashboard here would replace it.
        if (savedInstanceState == null) {
            showScreen(new DashboardFragment(), R.string.orders);
        }

        mPresenter.loadUserDetails();
        // Starts receiving only when the service is not already running, so a recreated activity
        // does not start it a second time.
        if (!mPresenter.isMyServiceRunning(ForegroundService.class)) {
            mPresenter.startForegroundService(ForegroundServiceAction.START);
        }
    }

    private void initDaggerComponent() {
        DaggerOrdersActivityComponent.builder()
                .appComponent(getAppComponent())
                .ordersActivityModule(new OrdersActivityModule(this))
                .build()
                .inject(this);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, mToolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        // Syncing after the listener is added makes the drawer icon match the drawer's current
        // state.
        toggle.syncState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber methods below receive events only between this registration and the
        // unregister call in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Used both by the drawer item and by the fragment factory when the menu screen is restored.
     */
    private MenuManagementFragment newMenuManagementFragment() {
        return new MenuManagementFragment(menuManagementRepository, mSession, uiMenuListItemMapper,
                getMenuListUseCase, hidUnHideMenuItemUseCase, getMenuDetailsByIdUseCase,
                uiMenuDetailsMapper, hideUnHideOptionValueUseCase, searchItemUseCase);
    }

    /**
     * Screens open in the content frame; settings and privacy are activities of their own.
     */
    boolean onDrawerItemSelected(int itemId) {
        // Returning true marks the tapped item as checked in the drawer; the settings, privacy and
        // logout items return false, so the current selection stays. An unknown id also returns
        // true.
        if (itemId == R.id.nav_dashboard) {
            showScreen(new DashboardFragment(), R.string.orders);
        } else if (itemId == R.id.nav_menu_management) {
            showScreen(newMenuManagementFragment(), R.string.menu_management);
        } else if (itemId == R.id.nav_scheduled_orders) {
            // Each status opens a new OrderFragment, which reads the status from its arguments.
            showScreen(OrderFragment.getInstance(OrderStatus.SCHEDULED), R.string.scheduled_orders);
        } else if (itemId == R.id.nav_rejected_orders) {
            showScreen(OrderFragment.getInstance(OrderStatus.REJECTED), R.string.rejected_orders);
        } else if (itemId == R.id.nav_delivered_orders) {
            showScreen(OrderFragment.getInstance(OrderStatus.Delivered), R.string.delivered_orders);
        } else if (itemId == R.id.nav_cancelled_orders) {
            showScreen(OrderFragment.getInstance(OrderStatus.CANCELLED), R.string.cancelled_orders);
        } else if (itemId == R.id.nav_timed_out_orders) {
            showScreen(OrderFragment.getInstance(OrderStatus.TIME_OUT), R.string.timed_out_orders);
        } else if (itemId == R.id.nav_all_orders) {
            showScreen(OrderFragment.getInstance(OrderStatus.ALL), R.string.all_orders);
        } else if (itemId == R.id.nav_branch) {
            showScreen(BranchFragment.Companion.newInstance(), R.string.branch);
        } else if (itemId == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return false;
        } else if (itemId == R.id.nav_privacy) {
            startActivity(new Intent(this, PrivacyFendevikActivity.class));
            return false;
        } else if (itemId == R.id.nav_logout) {
            // Stops the service before logging out, then finishes this activity.
            mPresenter.stopService();
            logout();
            finish();
            return false;
        }
        return true;
    }

    private void showScreen(Fragment fragment, int titleRes) {
        // Replaces the screen without adding to the back stack, so the back button goes through
        // onBackPressed below instead of popping screens.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentView, fragment)
                .commit();
        setTitle(titleRes);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then returns from any other screen to the dashboard and
        // checks its drawer item, and only on the dashboard asks whether to close.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!(getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof DashboardFragment)) {
            navigationView.setCheckedItem(R.id.nav_dashboard);
            showScreen(new DashboardFragment(), R.string.orders);
        } else {
            showCloseConfirmation();
        }
    }

    /**
     * Leaving the hub asks whether to stop receiving orders; yes stops the service and closes.
     */
    private void showCloseConfirmation() {
        // Inflated with no parent because the dialog supplies the container.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_close_confirmation, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.ok_button).setOnClickListener(v -> {
            dialog.dismiss();
            mPresenter.stopService();
            finish();
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_menu, menu);
        // The switch lives inside the action view of the menu item, not in the layout, so it
        // exists only after the menu is inflated.
        mServiceToggle = menu.findItem(R.id.service_toggle).getActionView().findViewById(R.id.switch_show_protected);
        // The switch starts as the negation of getSelectionForTemporary, and is set through
        // setServiceToggle so that this first setting sends no action.
        setServiceToggle(!mPresenter.getSelectionForTemporary());
        mServiceToggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (mSettingToggle) return;
            // Turning the switch on resumes at once; turning it off only opens the sheet, and the
            // switch stays off until the sheet is confirmed or cancelled.
            if (isChecked) {
                mPresenter.startForegroundService(ForegroundServiceAction.RESUME);
            } else {
                showSuspendSheet();
            }
        });
        return true;
    }

    private void setServiceToggle(boolean checked) {
        if (mServiceToggle == null) return;
        // The flag has to wrap setChecked because the change listener runs inside that call.
        mSettingToggle = true;
        mServiceToggle.setChecked(checked);
        mSettingToggle = false;
    }

    /**
     * Why (busy or prayer time) and for how long receiving stops; confirm without a length is
     * refused, cancel keeps receiving.
     */
    private void showSuspendSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet, null);
        sheet.setContentView(view);
        View busy = view.findViewById(R.id.busy_layout);
        View prayers = view.findViewById(R.id.prayers_layout);
        // The length rows pair by index with minutes, giving 30, 60 and 120.
        View[] lengths = {view.findViewById(R.id.layout_thirty_minutes), view.findViewById(R.id.layout_one_hour),
                view.findViewById(R.id.layout_two_hour)};
        long[] minutes = {30, 60, 120};
        // A one-element array so that the click lambdas can change it; 0 means no length has been
        // picked. Tapping the one-hour row stores 60 minutes, which is 3,600,000 ms.
        final long[] chosen = {0};
        // The reason shown first comes from the presenter, and exactly one of busy or prayers is
        // selected.
        boolean busySelected = mPresenter.isBusySelected();
        busy.setSelected(busySelected);
        prayers.setSelected(!busySelected);
        busy.setOnClickListener(v -> {
            busy.setSelected(true);
            prayers.setSelected(false);
        });
        prayers.setOnClickListener(v -> {
            prayers.setSelected(true);
            busy.setSelected(false);
        });
        for (int i = 0; i < lengths.length; i++) {
            final int index = i;
            lengths[i].setOnClickListener(v -> {
                // Keeps a single length row selected, the one just tapped.
                for (View length : lengths) length.setSelected(length == v);
                chosen[0] = TimeUnit.MINUTES.toMillis(minutes[index]);
            });
        }
        view.findViewById(R.id.cancel_Button).setOnClickListener(v -> sheet.cancel());
        // Cancelling, whether by the cancel button or another cancel of the sheet, puts the switch
        // back to the presenter's state and undoes the user's switch-off.
        sheet.setOnCancelListener(d -> setServiceToggle(!mPresenter.getSelectionForTemporary()));
        view.findViewById(R.id.confirm_button).setOnClickListener(v -> {
            if (chosen[0] == 0) {
                Toast.makeText(this, R.string.busy_time_require_error, Toast.LENGTH_LONG).show();
                return;
            }
            // The reason, the length and the start time are all stored on the presenter before
            // suspendService is called.
            mPresenter.setBusySelected(busy.isSelected());
            mPresenter.setSuspendServiceDetails(chosen[0]);
            mPresenter.setCurrentSystemTime(System.currentTimeMillis());
            mPresenter.suspendService();
            // Uses dismiss rather than cancel, so the cancel listener does not run and the switch
            // stays off.
            sheet.dismiss();
        });
        sheet.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceTimeCountDownEvent event) {
        // The subtitle shows the time the event carries, and the switch turns off without sending
        // an action.
        mToolbar.setSubtitle(event.getCurrentTime());
        setServiceToggle(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceResumeEvent event) {
        // Clears the countdown and turns the switch back on, again without sending an action.
        mToolbar.setSubtitle(null);
        setServiceToggle(true);
    }

    @Override
    public void showPasswordChangeRequired() {
        // A second request while the prompt is up is ignored. The prompt cannot be cancelled, so
        // it only closes through its button or through showPasswordChangeNotRequired.
        if (mPasswordDialog != null && mPasswordDialog.isShowing()) return;
        mPasswordDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.change_password)
                .setMessage(R.string.password_change_required)
                .setCancelable(false)
                .setPositiveButton(R.string.change_password, (dialog, which) ->
                        startActivity(new Intent(this, ChangePasswordActivity.class)))
                .show();
    }

    @Override
    public void showPasswordChangeNotRequired() {
        if (mPasswordDialog != null && mPasswordDialog.isShowing()) {
            mPasswordDialog.dismiss();
        }
    }

    @Override
    public void displayUserDetails(String userName, String restaurantName, String restaurantId) {
        // The drawer's first header view holds the user and restaurant name texts.
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.userFullNameTextView)).setText(userName);
        ((TextView) header.findViewById(R.id.restaurantNameTextView)).setText(restaurantName);
    }

    @Override
    public void displayUserName(String userName) {
        // Only the name is changed here; the restaurant text keeps whatever it showed before.
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.userFullNameTextView)).setText(userName);
    }
}
