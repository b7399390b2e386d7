/*
 * Changes an order's status through the repository's updateOrderStatus and returns its Observable
 * of a Boolean result. Request has the same three fields as CompleteOrderUseCase.Request but is a
 * separate type that routes to a different repository method.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;

import rx.Observable;

public class UpdateOrderUseCase implements UseCase<UpdateOrderUseCase.Request, Boolean> {

    private OrdersRepository mRepository;

    @Inject
    public UpdateOrderUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Boolean> execute(Request request) {
        // The request reaches the repository unchanged, and its Observable is returned without
        // added threading or error handling.
        return mRepository.updateOrderStatus(request);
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
