/*
 * Loads scheduled orders for a branch as a list of OrderModel through the repository's
 * getScheduledOrders. Request carries the access token, branch id, page number and page size, and
 * execute returns the repository's Observable without changing the request or the result.
 */
package net.fendevik.orders.orders.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;

import rx.Observable;

public class GetScheduledOrdersUseCase implements UseCase<GetScheduledOrdersUseCase.Request, List<OrderModel>> {

    private final OrdersRepository mRepository;

    @Inject
    public GetScheduledOrdersUseCase(OrdersRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<OrderModel>> execute(Request provideRequestValues) {
        // Nothing is added around the repository call, so paging, errors and threading are decided
        // entirely by getScheduledOrders.
        return mRepository.getScheduledOrders(provideRequestValues);
    }

    public static class Request implements RequestValues {

        private String accessToken;
        private int branchId;
        /**
         * Paging here uses a page number and page size, unlike GetOrdersUseCase.Request, which
         * uses count and offset; how these map to a range is left to the repository.
         */
        private int pageNumber;
        private int pageSize;


        /**
         * The access token comes first here, whereas GetOrdersUseCase.Request takes it last, so
         * argument order differs between the two list requests.
         */
        public Request(String accessToken, int branchId, int pageNumber, int pageSize) {
            this.accessToken = accessToken;
            this.branchId = branchId;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public int getBranchId() {
            return branchId;
        }

        public int getPageNumber() {
            return pageNumber;
        }
        
        public int getPageSize() { 
            return pageSize; 
        }
    }
}
