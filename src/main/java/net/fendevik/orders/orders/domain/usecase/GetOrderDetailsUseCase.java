/*
 * Fetches one order's details through the repository's getOrderDetails and returns its Observable
 * of OrderDetailsResponse. Request has the same four fields as GetOrderDeetsUseCase.Request but is
 * a separate type, so a request for one use case cannot be passed to the other.
 */
package net.fendevik.orders.orders.domain.usecase;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderV2.OrderDetailsResponse;

import rx.Observable;

public class GetOrderDetailsUseCase implements UseCase<GetOrderDetailsUseCase.Request, OrderDetailsResponse> {

    /**
     * Package-private and not final, unlike the repository field in most sibling use cases, so
     * code in this package can read or replace it after construction.
     */
    OrdersRepository mRepository;

    @Inject
    public GetOrderDetailsUseCase(OrdersRepository ordersRepository) {
        this.mRepository = ordersRepository;
    }

    @Override
    public Observable<OrderDetailsResponse> execute(GetOrderDetailsUseCase.Request request) {
        // Forwards the request as is; results, errors and threading all come from the repository's
        // Observable.
        return mRepository.getOrderDetails(request);
    }

    public static class Request implements RequestValues{

        private String orderId;
        private String branchId;
        private String accessToken;
        /**
         * Transient, so Java serialization skips it; the getter still exposes the value held in
         * memory.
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
