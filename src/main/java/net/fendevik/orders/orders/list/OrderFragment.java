/*
 * Shows a paged list of orders for one OrderStatus. It forwards the user's actions to
 * OrderListPresenter, which answers through the OrdersListView methods. The status arrives as a
 * serialized argument and is read in onViewCreated, which then injects the presenter and session
 * and passes the status to onLoadOrders. A first page comes back through displayOrderList, which
 * replaces the list, and a next page through addOrders, which appends it. Both fill in a missing
 * branch from the session and copy the orders into the parent DashboardFragment's allOrders when
 * there is one. mLoadingMore and mHasMore gate the scroll listener so that at most one next-page
 * request is out at a time.
 */
package net.fendevik.orders.orders.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseFragment;
import net.fendevik.orders.commons.BaseView;
import net.fendevik.orders.commons.widgets.StatefulRecyclerView;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.list.di.DaggerOrdersFragmentComponent;
import net.fendevik.orders.orders.list.di.OrdersFragmentModule;
import net.fendevik.orders.orders.presentation.OrderStatus;

/**
 * One status's orders, newest first: the first page on start and on pull to refresh, the next
 * page when the list is scrolled to its end, the details of an order on a tap.
 */
public class OrderFragment extends BaseFragment implements OrdersListView {

    /**
     * Bundle key under which getInstance stores the status and onViewCreated reads it back.
     */
    private static final String ARG_STATUS = "ARG_STATUS";

    /**
     * Assigned by OrderFragment_MembersInjector during the inject call in onViewCreated, so it is
     * null before that call.
     */
    @Inject
    OrderListPresenter mPresenter;
    @Inject
    ApiEndpoint mApiEndpoint;
    @Inject
    Session mSession;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private StatefulRecyclerView mStatefulRecyclerView;
    /**
     * Belongs to the fragment instance, not to its view, so its orders stay across a view rebuild;
     * displayOrderList reads them to find this tab's earlier entries in the dashboard list.
     */
    private final OrdersAdapter mAdapter = new OrdersAdapter();
    private OrderStatus mStatus;
    /**
     * True while a next page is asked for; a page shorter than ORDERS_PER_PAGE ends the list.
     */
    private boolean mLoadingMore;
    /**
     * True when the last page received was full, so another page may exist; it starts false, which
     * keeps the scroll listener from asking for more before a first page has arrived.
     */
    private boolean mHasMore;

    /**
     * The status goes into the arguments rather than a constructor, so the fragment manager can
     * rebuild this fragment with its status through the empty constructor.
     */
    public static OrderFragment getInstance(OrderStatus status) {
        OrderFragment fragment = new OrderFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_STATUS, status);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mStatus = (OrderStatus) requireArguments().getSerializable(ARG_STATUS);
        // Runs each time the view is created, writing mPresenter, mApiEndpoint and mSession before
        // any listener below can call into them.
        DaggerOrdersFragmentComponent.builder()
                .appComponent(getAppComponent())
                .ordersFragmentModule(new OrdersFragmentModule(this))
                .build()
                .inject(this);

        // The calendar view is shown only on the scheduled tab.
        view.findViewById(R.id.calendarView).setVisibility(mStatus == OrderStatus.SCHEDULED ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        // A pull clears the load-more flag and asks the presenter for the first page again.
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        mStatefulRecyclerView = view.findViewById(R.id.statefulRecyclerView);
        // The callback handed to the stateful view shows its loading state and then reloads the
        // first page, as a pull would.
        mStatefulRecyclerView.init(mAdapter, () -> {
            showLoadProgress();
            refresh();
        });
        RecyclerView recyclerView = mStatefulRecyclerView.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires when the last row, which is an order or the progress row, becomes visible,
                // but only if the last page was full and no request is pending. For example, with
                // 20 orders and no progress row the count is 20, so the request goes out when
                // position 19 shows. Setting the flag first keeps later scroll events from sending
                // duplicates.
                if (mHasMore && !mLoadingMore
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    mLoadingMore = true;
                    // Adds the progress row below the orders while the next page loads.
                    mAdapter.setLoadingMore(true);
                    mPresenter.loadMore();
                }
            }
        });

        // Called on every view creation, so coming back to the fragment calls onLoadOrders again.
        mPresenter.onLoadOrders(mStatus);
    }

    /**
     * Clears mLoadingMore so that a next-page request still pending cannot block the scroll
     * listener once the new first page arrives; the progress row stays until setOrders hides it.
     */
    private void refresh() {
        mLoadingMore = false;
        mPresenter.onRefresh();
    }

    @Override
    public void onDestroyView() {
        // Called before super, so the presenter hears of the teardown while the fragment's views
        // still exist.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void displayOrderList(List<OrderModel> orders) {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadingMore = false;
        // A full page means more may follow. If ORDERS_PER_PAGE were 20, a page of 20 orders would
        // set mHasMore and a page of 19 would clear it, which stops further loading.
        mHasMore = orders.size() >= OrderListPresenter.ORDERS_PER_PAGE;
        // Runs before the orders are shared with the dashboard and the adapter, and both hold the
        // same objects, so both see the filled-in branch.
        withBranch(orders);
        // The dashboard's list (what scan searches) holds every tab's orders: this tab's earlier
        // ones give way to the new first page.
        DashboardFragment dashboard = getDashboard();
        if (dashboard != null) {
            // Removes this tab's previous orders, matched by OrderModel.equals, using the
            // adapter's list; this has to happen before setOrders overwrites that list, or the old
            // entries could no longer be found.
            dashboard.allOrders.removeAll(mAdapter.mOrders);
            dashboard.allOrders.addAll(orders);
        }
        // Replaces the whole list and hides any progress row.
        mAdapter.setOrders(orders);
        mStatefulRecyclerView.showContent();
    }

    @Override
    public void addOrders(List<OrderModel> orderModelList) {
        // Unlike a first page, a next page leaves the refresh indicator alone; the adapter's
        // addOrders also drops the progress row.
        mLoadingMore = false;
        mHasMore = orderModelList.size() >= OrderListPresenter.ORDERS_PER_PAGE;
        withBranch(orderModelList);
        mAdapter.addOrders(orderModelList);
        DashboardFragment dashboard = getDashboard();
        if (dashboard != null) {
            // Only appends here, because this tab's earlier pages are already in the dashboard
            // list.
            dashboard.allOrders.addAll(orderModelList);
        }
    }

    /**
     * The list's orders carry no branch; the details screen asks for the order in the session's
     * branch.
     */
    private void withBranch(List<OrderModel> orders) {
        // The branch name is the user's restaurant name, or empty when the user or restaurant is
        // missing, and the id comes from the session; an order that already has a branch keeps it.
        User user = mSession.getUser();
        String branchName = user != null && user.getRestaurant() != null ? user.getRestaurant().getRestaurantName() : "";
        for (OrderModel order : orders) {
            if (order.getSelectedBranch() == null) {
                order.setSelectedBranch(new Branch(mSession.getBranchId(), branchName));
            }
        }
    }

    @Nullable
    private DashboardFragment getDashboard() {
        // Null when this fragment is opened straight from the drawer, since then it sits in the
        // activity's content frame; the dashboard list is then left alone.
        Fragment parent = getParentFragment();
        return parent instanceof DashboardFragment ? (DashboardFragment) parent : null;
    }

    @Override
    public void startOrderDetailsActivity(OrderModel selectedOrder) {
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        // The whole OrderModel goes along as the extra, including the branch that withBranch
        // filled in.
        intent.putExtra(OrderDetailsActivity.EXTRA_ORDER, selectedOrder);
        startActivity(intent);
    }

    @Override
    public void showLoadProgress() {
        mStatefulRecyclerView.showLoading();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Resets the indicators first so that the error state is not covered by a spinner.
        stopLoading();
        mStatefulRecyclerView.showBusinessError(errorMessage);
    }

    @Override
    public void showErrorMessage(int resource) {
        // Resolves the string resource and uses the same path as a text message.
        showErrorMessage(getString(resource));
    }

    @Override
    public void showTimeoutMessage() {
        stopLoading();
        mStatefulRecyclerView.showConnectionError();
    }

    /**
     * Leaves mHasMore unchanged, so after an error the user can scroll to the end again to retry
     * the next page, or pull to reload.
     */
    private void stopLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadingMore = false;
        mAdapter.setLoadingMore(false);
    }

    @Override
    public void logout() {
        // Hands off to the host activity only if it implements BaseView; otherwise nothing
        // happens.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).logout();
        }
    }

    @Override
    public void showMessage(int resource) {
        Toast.makeText(getContext(), resource, Toast.LENGTH_LONG).show();
    }

    /**
     * Holds the shown orders plus an optional trailing progress row; every change calls
     * notifyDataSetChanged and rebinds the whole list.
     */
    private class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_ORDER = 0;
        private static final int TYPE_PROGRESS = 1;
        /**
         * Also read by displayOrderList to remove this tab's previous orders from the dashboard
         * list.
         */
        private final List<OrderModel> mOrders = new ArrayList<>();
        private boolean mShowProgress;

        void setOrders(List<OrderModel> orders) {
            mOrders.clear();
            mOrders.addAll(orders);
            mShowProgress = false;
            notifyDataSetChanged();
        }

        void addOrders(List<OrderModel> orders) {
            mOrders.addAll(orders);
            mShowProgress = false;
            notifyDataSetChanged();
        }

        void setLoadingMore(boolean loadingMore) {
            mShowProgress = loadingMore;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Any position past the orders is the progress row, which can only be at index
            // mOrders.size().
            return position < mOrders.size() ? TYPE_ORDER : TYPE_PROGRESS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_PROGRESS) {
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and the
                // progress row needs no behaviour of its own.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_progress, parent, false)) {
                };
            }
            return new OrderHolder(inflater.inflate(R.layout.item_order_new, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The progress row has nothing to bind.
            if (holder instanceof OrderHolder) {
                ((OrderHolder) holder).bind(mOrders.get(position));
            }
        }

        /**
         * Counts only the orders, so an empty list still shows the empty state while a page loads.
         */
        @Override
        public int getItemCount() {
            // For example, 20 orders while loading more give 21 rows, the last being the progress
            // row, while 0 orders give 0 rows even with mShowProgress set.
            return mOrders.isEmpty() ? 0 : mOrders.size() + (mShowProgress ? 1 : 0);
        }
    }

    /**
     * Looks up its views once per holder and rebinds them for each order as rows are recycled.
     */
    private class OrderHolder extends RecyclerView.ViewHolder {
        private final TextView orderId;
        private final TextView branchName;
        private final TextView orderTime;
        private final View scheduledOrder;
        private final TextView scheduledDate;

        OrderHolder(View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.orderId);
            branchName = itemView.findViewById(R.id.branchName);
            orderTime = itemView.findViewById(R.id.orderTime);
            scheduledOrder = itemView.findViewById(R.id.scheduled_order);
            scheduledDate = itemView.findViewById(R.id.scheduledDateTV);
        }

        void bind(OrderModel order) {
            // Every view is set on each bind, including empty text and GONE, so a recycled row
            // keeps nothing from its previous order.
            orderId.setText("# " + order.getOrderId());
            branchName.setText(order.getSelectedBranch() != null ? order.getSelectedBranch().getBranchName() : "");
            orderTime.setText(order.getPrettyTime());
            scheduledOrder.setVisibility(order.isScheduled() ? View.VISIBLE : View.GONE);
            scheduledDate.setText(order.isScheduled() ? order.getScheduleDate() : "");
            // The listener captures this order and is replaced on every bind, so a tap reports the
            // order the row shows now.
            itemView.setOnClickListener(v -> mPresenter.onOrderClicked(order));
        }
    }
}
