/*
 * Settings screen: it shows and edits the new-order check switch, the order-sound switch and the
 * branch filter, and links to the change-password screen. Views are bound and the presenter is
 * injected in onCreate. The presenter fills the controls through the SettingsView callbacks. User
 * changes go back to the presenter through listeners, and the presenter writes them to the
 * session.
 */
package net.fendevik.orders.settings.presentation.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.restaurant.domain.Branch;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordActivity;
import net.fendevik.orders.settings.presentation.settings.di.DaggerSettingsActivityComponent;
import net.fendevik.orders.settings.presentation.settings.di.SettingsActivityModule;

public class SettingsActivity extends BaseActivity implements SettingsView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.checkNewOrdersSwitch)
    Switch checkNewOrdersSwitch;

    @BindView(R.id.checkOrderSoundSwitch)
    Switch checkOrderSoundSwitch;

    @BindView(R.id.branchSpinner)
    Spinner branchSpinner;

    @BindView(R.id.branchTitleTextView)
    TextView branchTitleTextView;

    @BindView(R.id.btnChangePassword)
    TextView btnChangePassword;

    @Inject
    SettingsPresenter mPresenter;

    @Inject
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Binding must come before the presenter runs, because init calls back into
        // setCheckNewOrder and setSoundEnabled, which use the bound switches.
        ButterKnife.bind(this);
        // Injection sets mPresenter and session, so it must come before mPresenter.init().
        initDaggerComponent();

        initToolbar();
        // init sets the switch states before the listeners below are attached, so restoring the
        // saved values does not call back into the presenter.
        mPresenter.init();

        // Each toggle is forwarded as it happens. The presenter skips the write when the value
        // already matches the session.
        checkNewOrdersSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckNewOrderChanged(isChecked);
            }
        });

        checkOrderSoundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onCheckOrderSoundChanged(isChecked);
            }
        });

        btnChangePassword.setOnClickListener((view) -> {
            startActivity(new Intent(SettingsActivity.this, ChangePasswordActivity.class));
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is set only by injection in onCreate, so it can be null here if that step
        // never ran. Unbinding cancels any pending branch request.
        if (mPresenter != null) {
            mPresenter.unbindView();
        }
    }

    @Override
    public void showErrorMessage(int messageResId) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Builds the screen's component from the app component and a module holding this activity as
     * its view, then injects this activity's fields.
     */
    private void initDaggerComponent() {
        DaggerSettingsActivityComponent.builder()
                .appComponent(getAppComponent())
                .settingsActivityModule(new SettingsActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow, enabled in initToolbar, arrives as android.R.id.home and acts
        // like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        // setSupportActionBar may leave getSupportActionBar() null, hence the guard before setting
        // the title and the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.settings);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setCheckNewOrder(boolean checkNewOrder) {
        checkNewOrdersSwitch.setChecked(checkNewOrder);
    }

    @Override
    public void showBranches(List<Branch> branches) {
        // First entry "All" stands for every branch; real branches follow shifted by one.
        List<String> displayedBranches = new ArrayList<>();
        displayedBranches.add("All");
        for (Branch branch : branches) {
            displayedBranches.add(branch.getBranchName() + " - " + branch.getCityName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, displayedBranches);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchSpinner.setAdapter(adapter);
        // The listener passes the raw spinner position. The presenter does the offset-by-one
        // mapping back to a branch.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onBranchSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setBranchIndex(int index) {
        // Callers pass an index that already counts the leading "All" entry, so 0 selects "All".
        branchSpinner.setSelection(index);
    }

    @Override
    public void setSoundEnabled(Boolean enabled) {
        checkOrderSoundSwitch.setChecked(enabled);
    }

    @Override
    public void hideBranchDropdown() {
        // Used when the user has no restaurant. The label is hidden too, so no orphan title
        // remains.
        branchSpinner.setVisibility(View.GONE);
        branchTitleTextView.setVisibility(View.GONE);
    }
}
