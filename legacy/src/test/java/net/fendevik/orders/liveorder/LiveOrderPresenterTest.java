/*
 * Builds LiveOrderPresenter from real use cases over one OrdersApiImpl repository and from the
 * StoredSession's component graph. It drives the presenter through FakeView, which records each
 * callback in a field. Each test first calls open, which runs init and waits for the details to
 * arrive, and only then approves or rejects. Results are checked on the backend through
 * session.status and in the NotificationInformationModel answers stored through realmService.
 * Every test uses its own order id, so answers recorded by one test cannot match another test's
 * filter.
 */
package net.fendevik.orders.liveorder;

import static net.fendevik.orders.user.StoredSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.application.database.data.NotificationInformationModel;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.orders.presentation.OrderStatus;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live-order alert's presenter against the backend stand-in: accepting or rejecting a new
 * order moves it on the backend and records the answer in Realm; an empty reason is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOrderPresenterTest {

    /**
     * A new session is created in setUp and closed in tearDown for every test; graph is that
     * session's component.
     */
    private StoredSession session;
    private AppComponent graph;
    private OrdersRepository repository;
    /**
     * JUnit 4 makes a new test instance per test method, so this recorder starts empty in every
     * test.
     */
    private final FakeView view = new FakeView();
    private LiveOrderPresenter presenter;

    @Before
    public void setUp() throws Exception {
        session = new StoredSession();
        graph = session.graph;
        // The Retrofit service comes from the session's graph, so every repository call goes to
        // the server that graph is configured for.
        repository = new OrdersApiImpl(graph.retrofit().create(OrdersApiRetrofitServiceV2.class), graph.responseBodyConverter());
        // Apart from the five use cases, which all wrap the same repository, every collaborator
        // comes from the graph. The presenter therefore shares its session, Realm and printer with
        // the checks made through session and graph.
        presenter = new LiveOrderPresenter(view, new GetOrderDetailsUseCase(repository), new GetOrderDeetsUseCase(repository),
                new UpdateOrderUseCase(repository), new RejectOrderUseCase(repository), graph.session(),
                graph.realmService(), graph.applicationContext(), new GetScheduledOrdersUseCase(repository),
                new OrderPrinterService(graph.fendevikPrinter()));
    }

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Opens a NEW order in branch "11" under the message id "message-<orderId>", which the
     * acceptance test later expects on the stored answer. It waits for displayOrderDetails because
     * later steps read view.details.
     */
    private void open(String orderId) {
        OrderModel order = new OrderModel(orderId, OrderStatus.NEW);
        order.setSelectedBranch(new Branch("11", "Olaya"));
        presenter.init(order, "message-" + orderId);
        await(() -> view.details != null);
    }

    /** The answers recorded for one order (the Realm stand-in lives as long as the process). */
    private List<NotificationInformationModel> answers(String orderId) {
        // Keeps only the answers whose order id equals the argument, so an empty list means
        // nothing was recorded for that order.
        List<NotificationInformationModel> answers = new ArrayList<>();
        for (NotificationInformationModel answer : graph.realmService().findAll(NotificationInformationModel.class)) {
            if (orderId.equals(answer.getOrderId())) answers.add(answer);
        }
        return answers;
    }

    @Test
    public void acceptingShowsTheOrderMovesItAndRecordsTheAnswer() {
        open("70001");
        assertEquals("11", view.branchId);
        assertFalse(view.details.getMenuItemDetailsList().isEmpty());

        // 42.5 is passed straight through and must come back as the answer's total amount, within
        // 0.001.
        presenter.approveOrder(42.5);
        // The backend status and Realm are read only after finishSuccess, since they are asserted
        // without waiting.
        await(() -> view.finished);

        assertEquals("A", session.status("70001"));
        NotificationInformationModel answer = answers("70001").get(0);
        assertTrue(answer.isAccepted());
        assertEquals("message-70001", answer.getMessageId());
        assertEquals(42.5, answer.getTotalAmount(), 0.001);
        assertTrue(view.printed);
    }

    @Test
    public void rejectingRefusesAnEmptyReasonThenSendsTheUnavailableItems() {
        open("70002");
        presenter.onRejectClicked();
        // A whitespace-only reason must produce exactly one message, rejection_reason_msg, and
        // nothing else on the view.
        presenter.onRejectionReasonSubmit("  ");
        assertEquals(List.of(R.string.rejection_reason_msg), view.messages);

        String product = view.details.getMenuItemDetailsList().get(0).getProductName();
        // Marking the first item as unavailable makes the presenter call setRejectionReason with
        // the fixed prefix, a newline and the product name. That exact text is then submitted as
        // the reason.
        presenter.onOrderItemSelected(view.details.getMenuItemDetailsList().get(0), true);
        assertEquals("غير متوفر - Unavailable:\n" + product, view.reason);
        presenter.onRejectionReasonSubmit(view.reason);
        await(() -> view.finished);

        // Only after finishSuccess is the backend expected to report "J", with an answer recorded
        // as not accepted.
        assertEquals("J", session.status("70002"));
        assertFalse(answers("70002").get(0).isAccepted());
    }

    @Test
    public void anOrderNoLongerNewCannotBeAccepted() {
        // The order is opened as NEW on the client, yet approving it must end in showErrorMessage,
        // with no finishSuccess and no answer recorded.
        open("70006");
        presenter.approveOrder(10);
        await(() -> view.error != null);
        assertFalse(view.finished);
        assertTrue(answers("70006").isEmpty());
    }

    /**
     * Records the last value passed to each callback the tests check. Callbacks the tests ignore
     * have empty bodies.
     */
    private static class FakeView implements LiveOrderView {
        OrderDeetsResponse details;
        String branchId;
        String reason;
        String error;
        boolean finished;
        boolean printed;
        final List<Integer> messages = new ArrayList<>();

        @Override public void displayOrderDetails(OrderDeetsResponse response, String branchId) {
            details = response;
            this.branchId = branchId;
        }
        @Override public void setNoOfScheduledOrder(int noOfScheduledOrder) { }
        @Override public void showRejection() { }
        @Override public void cancelRejection() { }
        @Override public void setRejectionReason(String rejectionReason) { reason = rejectionReason; }
        @Override public void showRejectionReasonDialog(String rejectionReason) { }
        @Override public void showMessage(int messageId) { messages.add(messageId); }
        /**
         * String.valueOf turns a null message into "null", so a wait on error != null still ends
         * when a null message is shown.
         */
        @Override public void showErrorMessage(String msg) { error = String.valueOf(msg); }
        @Override public void print() { printed = true; }
        @Override public void finishSuccess() { finished = true; }
        @Override public void logout() { }
    }
}
