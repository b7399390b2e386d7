/*
 * Marks one order as ready through the repository's notifyReady and returns its Observable, whose
 * Void type carries no result value. Request holds only the access token and the order id.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;

import rx.Observable;

public class NotifyReadyUseCase implements UseCase<NotifyReadyUseCase.Request, Void> {

    private OrdersRepository mRepository;

    @Inject
    public NotifyReadyUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<Void> execute(Request requestValues) {
        // The request is forwarded untouched, so completion and errors come straight from the
        // repository.
        return mRepository.notifyReady(requestValues);
    }

    public static class Request implements RequestValues{

        private String accessToken;
        private String orderId;

        /**
         * The access token comes before the order id here, the reverse of the other order
         * requests; both are Strings, so swapped arguments still compile.
         */
        public Request(String accessToken, String orderid) {
            this.accessToken = accessToken;
            this.orderId = orderid;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
