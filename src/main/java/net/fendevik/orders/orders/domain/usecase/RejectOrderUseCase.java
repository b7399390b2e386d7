/*
 * Rejects an order through the repository's rejectOrderStatus and returns its Observable of a
 * Boolean result. Request carries the order id, status code, access token and a reason; execute
 * passes it through without reading or checking any field.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;

import rx.Observable;

public class RejectOrderUseCase implements UseCase<RejectOrderUseCase.Request, Boolean> {

    private OrdersRepository mRepository;

    @Inject
    public RejectOrderUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Boolean> execute(Request request) {
        // No mapping or error handling is added, so subscribers receive exactly what
        // rejectOrderStatus emits or fails with.
        return mRepository.rejectOrderStatus(request);
    }

    public static class Request implements RequestValues{

        private String orderid;
        private String statuscode;
        private String accessToken;
        private String reason;

        /**
         * All four parameters are Strings, so their order matters: order id, status code, token,
         * then reason. Swapping any two still compiles, and the wrong values would reach the
         * repository.
         */
        public Request(String orderid, String statuscode, String accessToken, String reason) {
            this.orderid = orderid;
            this.statuscode = statuscode;
            this.accessToken = accessToken;
            this.reason = reason;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public String getReason() {
            return reason;
        }
    }
}
