/*
 * Turns a request to complete an order into a call on the orders repository and returns that
 * call's Observable of a Boolean result. Request bundles the order id, status code and access
 * token, and execute passes the whole object on unchanged.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;

import rx.Observable;

public class CompleteOrderUseCase implements UseCase<CompleteOrderUseCase.Request, Boolean> {

    private OrdersRepository mRepository;

    @Inject
    public CompleteOrderUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Boolean> execute(Request request) {
        // No threading, mapping or error handling is added here, so subscribers see exactly what
        // completeOrder emits or fails with.
        return mRepository.completeOrder(request);
    }

    public static class Request implements RequestValues{

        private String orderid;
        private String statuscode;
        private String accessToken;

        public Request(String orderid, String statuscode, String accessToken) {
            this.orderid = orderid;
            this.statuscode = statuscode;
            this.accessToken = accessToken;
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
    }
}
