/*
 * Fetches a restaurant's branch list by passing the request unchanged to the injected
 * RestaurantRepository and returning its Observable as is. The Request carries the restaurant id,
 * which RestaurantApiImpl sends as a query parameter, and the session id, which it sends as the
 * Cookie header value.
 */
package net.fendevik.orders.restaurant.domain;

import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.commons.UseCase;

import rx.Observable;

public class GetBranchesUseCase implements UseCase<GetBranchesUseCase.Request, List<Branch>>
{
    private RestaurantRepository mRepository;

    @Inject
    public GetBranchesUseCase(RestaurantRepository repository)
    {
        mRepository = repository;
    }

    @Override
    public Observable<List<Branch>> execute(Request request)
    {
        return mRepository.getBranches(request);
    }

    public static class Request implements UseCase.RequestValues
    {
        private  String    restaurantId;
        private  String sessionId;

        public Request(String restaurantId, String sessionId)
        {
            this.restaurantId = restaurantId;
            this.sessionId = sessionId;
        }

        public String getRestaurantId()
        {
            return restaurantId;
        }

        public String getSessionId()
        {
            return sessionId;
        }
    }
}
