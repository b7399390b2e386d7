/*
 * Shows the dashboard: a two-page pager of order lists with tabs, totals for orders and revenue,
 * the count of scheduled orders, and a scan button. Views are bound on inflation. onViewCreated
 * then injects the presenter, builds the pager and wires the tabs, in that order. Between onStart
 * and onStop the fragment listens on the default EventBus, and each order or scheduled-order
 * update event asks the presenter to recompute. The presenter answers through displayOrdersInfo or
 * displayNumberOfScheduledOrders, and the scan button hands the held order list to
 * ScanBarcodeActivity.
 */
package net.fendevik.orders.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;
import net.fendevik.orders.commons.BaseFragment;
import net.fendevik.orders.dashboard.di.DaggerDashboardFragmentComponent;
import net.fendevik.orders.dashboard.di.DashboardFragmentModule;
import net.fendevik.orders.orders.Utils;
import net.fendevik.orders.orders.data.OrderInformationUpdateEvent;
import net.fendevik.orders.orders.data.ScheduledOrderUpdateEvent;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.orders.presentation.OrderStatus;
import net.fendevik.orders.scanbarcode.presentation.ScanBarcodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardFragment extends BaseFragment implements DashboardView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.revenue_amount)
    TextView revenue_amount;
    @BindView(R.id.orders_count)
    TextView orders_count;
    @BindView(R.id.scheduled_orders_count)
    TextView scheduled_orders_count;
    @BindView(R.id.viewPager)
    ViewPager mPager;

    /**
     * Built in initViewPager and read again by initTabs, so it is null until the pager has been
     * set up.
     */
    private Session mSession;

    /**
     * Orders handed to the scan screen; it is created empty in onCreate, and the scan button will
     * not open the scanner while it has no entries.
     */
    public ArrayList<OrderModel> allOrders;

    /**
     * Set by initDaggerComponent in onViewCreated, which runs before onStart registers for events,
     * so the event handlers find it set.
     */
    @Inject DashboardFragmentPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allOrders = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.dashboard_fragment, container, false);
        // Fills the @BindView fields from the inflated layout and hooks the fab click to
        // onScanClicked; every later method that touches a view depends on this.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: injection first so the presenter exists, then initViewPager, which
        // creates mSession and the adapter that initTabs needs; swapping the last two would leave
        // mSession null inside initTabs.
        initDaggerComponent();
        initViewPager();
        initTabs();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means update events reach this fragment
        // only while it is started; events posted while it is stopped are not seen by it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initDaggerComponent() {
        DaggerDashboardFragmentComponent
                .builder()
                .appComponent(getAppComponent())
                .dashboardFragmentModule(new DashboardFragmentModule(this))
                .build().inject(this);
    }

    private void initViewPager() {
        // Session reads preferences and locale through the host activity, and its Arabic check
        // chooses between the mirrored and the normal pager setup.
        mSession = new Session(new PreferenceUtil(getActivity()), new LocaleUtil(getActivity()));
        // Both branches attach the same kind of adapter and keep two pages off screen, which with
        // this two-page adapter retains both; the Arabic branch also rotates the pager 180 degrees
        // about its vertical axis, mirroring it horizontally.
        if (mSession.isArabicLocale()){
            ScreenSlidePagerAdapter mPagerAdapter = new ScreenSlidePagerAdapter(getActivity(), getChildFragmentManager(), mSession.isArabicLocale());
            mPager.setOffscreenPageLimit(2);
            mPager.setAdapter(mPagerAdapter);
            mPager.setRotationY(180);
        }else {
            ScreenSlidePagerAdapter mPagerAdapter = new ScreenSlidePagerAdapter(getActivity(), getChildFragmentManager(), mSession.isArabicLocale());
            mPager.setAdapter(mPagerAdapter);
            mPager.setOffscreenPageLimit(2);
        }
    }

    @OnClick(R.id.fabScan)
    public void onScanClicked() {
        // An empty list shows the no_orders toast and stops; otherwise the whole list goes to
        // ScanBarcodeActivity under the ALL_ORDERS key as a Serializable extra, so its OrderModel
        // elements must be serializable for the intent to be delivered.
        if (allOrders.size() == 0) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_orders), Toast.LENGTH_LONG).show();
        } else {

            Intent intent = new Intent(getActivity(), ScanBarcodeActivity.class);
            intent.putExtra("ALL_ORDERS", allOrders);
            startActivity(intent);
        }
    }

    /**
     * Display the total number of orders as well as the total revenue value
     *
     * @param ordersCount : the total number of orders
     * @param totalRevenue : the total of revenue value
     * @param revenueUnit : the revenue currency text
     */
    @Override
    public void displayOrdersInfo(String ordersCount, Double totalRevenue, String revenueUnit) {
        // roundPrice receives the currency unit as well as the amount, and its result is placed
        // together with the unit into the price string resource; ordersCount is shown exactly as
        // given.
        revenue_amount.setText(getString(R.string.price,  String.format("%s", Utils.Companion.roundPrice(revenueUnit, totalRevenue)), revenueUnit));
        orders_count.setText(ordersCount);
    }

    @Override
    public void displayNumberOfScheduledOrders(String scheduledOrderCount) {
        scheduled_orders_count.setText(scheduledOrderCount);
    }

    /**
     * Supplies the pager's two pages, each an OrderFragment for one status, and their tab titles;
     * getItem and getPageTitle share one position mapping, so a change to one must be made in the
     * other.
     */
    private static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private OrderStatus orderStatus;
        private final Context mContext;
        private final boolean isArabicLocale;

        public void setOrderStatus(OrderStatus orderStatus) {
            this.orderStatus = orderStatus;
        }

        ScreenSlidePagerAdapter(Context context, FragmentManager fm, boolean arabicLocale) {
            super(fm);
            this.mContext = context;
            isArabicLocale = arabicLocale;
        }

        @Override
        public Fragment getItem(int position) {
            // Called by the pager when a page has no fragment yet; each call builds a fresh
            // OrderFragment for that position's status.
            return OrderFragment.getInstance(this.getOrderStatus(position));
        }

        private OrderStatus getOrderStatus(int position) {
            // Position 0 maps to NEW and 1 to ACCEPTED; because getCount returns 2 the default
            // branch is reached only for another position, and it then falls back to NEW.
            switch (position) {
                case 0: {
                    return (OrderStatus.NEW);
                }
                case 1:
                    return (OrderStatus.ACCEPTED);
                default:
                    return OrderStatus.NEW;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {


            // Titles follow the same mapping as getOrderStatus: 0 gives new_, 1 gives accepted,
            // anything else new_.
            switch (position) {
                case 0:
                    return mContext.getString(R.string.new_);
                case 1:
                    return mContext.getString(R.string.accepted);
                default:
                    return mContext.getString(R.string.new_);
            }
        }

        @Override
        public int getCount() {
            // Fixed at two pages; adding a status means changing this, getOrderStatus and
            // getPageTitle together.
            return 2;
        }
    }
    private void initTabs() {
        // Both branches attach the tabs to the pager, which creates one tab per adapter page
        // titled by getPageTitle, and then restyle them; the Arabic branch first changes the
        // layout direction of the tab strip. changeTabsFont must come after setupWithViewPager,
        // since the tab views exist only once they are populated.
        if (mSession.isArabicLocale()){
            tabLayout.setLayoutDirection((1));
            tabLayout.setupWithViewPager(mPager);
            changeTabsFont(tabLayout);
        }else {

            tabLayout.setupWithViewPager(mPager);
            changeTabsFont(tabLayout);
        }
    }

    /**
     * Walks the TabLayout's first child as the tab strip and each of its children as a tab view;
     * every AppCompatTextView inside a tab gets the Cairo-Regular font from the app assets and has
     * all-caps turned off. It assumes both levels are ViewGroups, otherwise the casts throw.
     */
    protected void changeTabsFont(TabLayout tabLayout) {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof AppCompatTextView) {
                    Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "Cairo-Regular.ttf");
                    ((TextView) tabViewChild).setTypeface(typeface);
                    ((TextView) tabViewChild).setAllCaps(false);
                }
            }
        }
    }

    /**
     * Runs on the main thread because it ends in setText calls through displayOrdersInfo; the
     * event's contents are not read, it only triggers a reload of the totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderInformationUpdateEvent event) {
        mPresenter.setOrdersInformation();
    }

    /**
     * Same pattern for scheduled orders: the event only triggers a fresh read of the count held by
     * the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduledOrderUpdateEvent event) {
        mPresenter.setNumberOfScheduledOrders();
    }
}
