/*
 * Loads a list of OrderModel for a status and branch through the repository's getOrders. Request
 * carries the status id, an int branch id, a count and offset, and the access token; execute
 * forwards it unchanged and returns the repository's Observable.
 */
package net.fendevik.orders.orders.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;

import rx.Observable;

public class GetOrdersUseCase implements UseCase<GetOrdersUseCase.Request, List<OrderModel>>{

    /**
     * Final, so the repository chosen at injection stays fixed for the life of the use case.
     */
    private final OrdersRepository mRepository;

    @Inject
    public GetOrdersUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<OrderModel>> execute(Request requestValues) {
       return mRepository.getOrders(requestValues);
    }

    public static class Request implements RequestValues{

        private String statusId;
        /**
         * Held as an int here, while the order detail requests carry the branch id as a String.
         */
        private int branchId;
        /**
         * Count and offset are final and have no setters, so a Request describes one fixed range;
         * fetching a different range means building a new Request.
         */
        private final int count;
        private final int offset;
        private String accessToken;

        public Request(String statusId, int branchId, int count, int offset, String accessToken) {
            this.statusId = statusId;
            this.branchId = branchId;
            this.count = count;
            this.offset = offset;
            this.accessToken = accessToken;
        }

        public String getStatusId() {
            return statusId;
        }

        public int getBranchId() {
            return branchId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public int getOffset() {
            return offset;
        }

        public int getCount() { return count; }
    }
}
