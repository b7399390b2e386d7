/*
 * Fetches the details of one order through the repository's getOrderDeets and returns its
 * Observable of OrderDeetsResponse as is. Request carries the order id, branch id, access token
 * and an accept-language string; the use case neither reads nor checks them.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;

import rx.Observable;

public class GetOrderDeetsUseCase implements UseCase<GetOrderDeetsUseCase.Request, OrderDeetsResponse> {

    private OrdersRepository ordersRepository;

    @Inject
    public GetOrderDeetsUseCase(OrdersRepository ordersRepository) {
        this.ordersRepository = ordersRepository;
    }

    @Override
    public Observable<OrderDeetsResponse> execute(GetOrderDeetsUseCase.Request request) {
        // The request goes through unchanged and no scheduling or fallback is added, so repository
        // errors reach the subscriber directly.
        return ordersRepository.getOrderDeets(request);
    }

    public static class Request implements RequestValues{

        private String orderId;
        private String branchId;
        private String accessToken;
        /**
         * Marked transient, so Java serialization of a Request leaves this field out, while
         * getAcceptLanguage still returns it in memory.
         */
        private transient String acceptLanguage;

        public Request(String orderId, String branchId, String accessToken, String acceptLanguage) {
            this.orderId = orderId;
            this.branchId = branchId;
            this.accessToken = accessToken;
            this.acceptLanguage = acceptLanguage;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getAcceptLanguage() {
            return acceptLanguage;
        }
    }
}
