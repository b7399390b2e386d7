/*
 * setUp opens a StoredSession, builds an OrdersApiImpl from the graph's Retrofit and converter so
 * the test can read and change orders directly, adds a DashboardFragment to a bare
 * AppCompatActivity and waits until both the NEW and the ACCEPTED page show rows. Helpers find a
 * page by its ARG_STATUS argument, count its adapter rows and trigger a pull by calling the
 * SwipeRefreshLayout's listener. Each test changes an order on the backend through the repository,
 * pulls, and waits until the screen matches the repository's own answer.
 */
package net.fendevik.orders.dashboard;

import static net.fendevik.orders.user.StoredSession.await;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.widgets.StatefulRecyclerView;
import net.fendevik.orders.orders.Utils;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard against the backend stand-in with a stored session: its NEW tab lists the
 * seeded new orders and reloads on pull to refresh; once an order is accepted, the refreshed
 * ACCEPTED tab gives today's count and revenue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class DashboardFragmentTest {

    private StoredSession host;
    private OrdersRepository repository;
    private DashboardFragment dashboard;

    @Before
    public void setUp() throws Exception {
        host = new StoredSession();
        repository = new OrdersApiImpl(host.graph.retrofit().create(OrdersApiRetrofitServiceV2.class),
                host.graph.responseBodyConverter());
        // setup() takes the activity through create, start and resume, so commitNow can attach the
        // fragment and build its view at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dashboard = new DashboardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        // Until a page and its view exist count gives −1, which keeps this condition false.
        await(() -> count(tab(0)) > 0 && count(tab(1)) > 0);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The pager's page: 0 NEW, 1 ACCEPTED. */
    private Fragment tab(int position) {
        for (Fragment page : dashboard.getChildFragmentManager().getFragments()) {
            // A page is matched by identity with the OrderStatus constant in its arguments, not by
            // its place in the fragment list.
            if (page instanceof OrderFragment && page.requireArguments().getSerializable("ARG_STATUS")
                    == (position == 0 ? net.fendevik.orders.orders.presentation.OrderStatus.NEW
                    : net.fendevik.orders.orders.presentation.OrderStatus.ACCEPTED)) return page;
        }
        return null;
    }

    private static int count(Fragment page) {
        // −1 marks a page not yet created, apart from an empty list's 0.
        if (page == null || page.getView() == null) return -1;
        RecyclerView list = ((StatefulRecyclerView) page.requireView().findViewById(R.id.statefulRecyclerView)).getRecyclerView();
        return list.getAdapter().getItemCount();
    }

    private static void pull(Fragment page) {
        SwipeRefreshLayout swipe = page.requireView().findViewById(R.id.swiperefresh);
        // setRefreshing(true) does not call the listener, so the private mListener field is read
        // by reflection and its onRefresh called directly.
        swipe.setRefreshing(true);
        // What the layout calls on a pull.
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field ends the test as a failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private List<OrderModel> orders(String status) {
        // Runs synchronously with the session's token; single() waits for the one list the call
        // emits.
        return repository.getOrders(new GetOrdersUseCase.Request(status, 11, 15, 0,
                host.graph.session().getAccessToken())).toBlocking().single();
    }

    private void accept(String orderId) {
        // Sets status "A" on the backend directly, not through the screen, so only a refresh
        // brings the change in.
        repository.updateOrderStatus(new UpdateOrderUseCase.Request(orderId, "A",
                host.graph.session().getAccessToken())).toBlocking().single();
    }

    @Test
    public void theNewTabListsTheNewOrdersAndReloadsOnPull() {
        // The page must agree with the backend's own list of "N" orders, which for the seed holds
        // 6.
        assertEquals(orders("N").size(), count(tab(0)));
        assertEquals(6, count(tab(0)));

        accept("70003");
        pull(tab(0));
        // Accepting 70003 and pulling takes the NEW page from 6 rows to 5.
        await(() -> count(tab(0)) == 5);
    }

    @Test
    public void showsTodaysCountAndRevenueOnceOrdersAreAccepted() {
        accept("70001");
        pull(tab(1));
        // The expected count and revenue come from the backend's accepted list after the change,
        // not from fixed numbers.
        List<OrderModel> accepted = orders("A");
        // The count is of today's orders for now (not scheduled); the revenue of all of them.
        long live = accepted.stream().filter(order -> !order.isScheduled()).count();
        await(() -> String.valueOf(live).equals(text(R.id.orders_count)));

        double revenue = 0;
        // Amounts arrive as strings and are summed as doubles, then rounded for the currency of
        // the session's country code and put into the price string the revenue view must show.
        for (OrderModel order : accepted) revenue += Double.parseDouble(order.getOrderAmount());
        String currency = Utils.Companion.getCurrencyFromCountryCode(host.graph.session().getCountryCode());
        assertEquals(dashboard.getString(R.string.price, String.format("%s", Utils.Companion.roundPrice(currency, revenue)), currency),
                text(R.id.revenue_amount));
    }

    private String text(int id) {
        // Reads the current text of a view in the dashboard's layout by id.
        return ((android.widget.TextView) dashboard.requireView().findViewById(id)).getText().toString();
    }
}
