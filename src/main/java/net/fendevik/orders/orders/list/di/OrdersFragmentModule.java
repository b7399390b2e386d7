/*
 * Supplies the order-list screen's dependencies from the one OrderFragment passed at construction.
 * That fragment serves both as the view and as itself. A Retrofit instance is turned into the
 * orders service, and the service plus an error-body converter make an OrdersApiImpl repository,
 * which both use cases wrap. The presenter combines the view, both use cases, RealmService and
 * Session. Every method is @PerActivity, so a component that caches by scope returns one object
 * per method.
 */
package net.fendevik.orders.orders.list.di;

import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.orders.list.OrderListPresenter;
import net.fendevik.orders.orders.list.OrdersListView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class OrdersFragmentModule {

    /**
     * Held for the module's lifetime and returned by both provideView and provideFragment; if it
     * is null, both calls throw NullPointerException in their factories.
     */
    private OrderFragment mFragment;

    public OrdersFragmentModule(OrderFragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @PerActivity
    public OrdersListView provideView(){
        return this.mFragment;
    }

    @Provides
    @PerActivity
    public OrderFragment provideFragment(){
        return this.mFragment;
    }

    @Provides
    @PerActivity
    public GetOrdersUseCase provideGetOrdersUseCase(OrdersRepository ordersRepository) {
        return new GetOrdersUseCase(ordersRepository);
    }

    @Provides
    @PerActivity
    public GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(OrdersRepository ordersRepository) {
        return new GetScheduledOrdersUseCase(ordersRepository);
    }

    @Provides
    @PerActivity
    public OrdersApiRetrofitServiceV2 provideOrderRetrofitService(Retrofit retrofit){
        // retrofit.create builds a dynamic proxy for the service interface, and each call yields a
        // separate proxy.
        return retrofit.create(OrdersApiRetrofitServiceV2.class);
    }

    @Provides
    @PerActivity
    public OrdersRepository provideOrdersRepository(OrdersApiRetrofitServiceV2 ordersApiRetrofitService, Converter<ResponseBody, ApiErrorResponse> errorBodyConverter) {
        // The converter is passed along so the repository can turn error response bodies into
        // ApiErrorResponse values.
        return new OrdersApiImpl(ordersApiRetrofitService, errorBodyConverter);
    }

    @Provides
    @PerActivity
    public OrderListPresenter provideOrderListPresenter(
            OrdersListView view,
            GetOrdersUseCase getOrdersUseCase,
            RealmService realmService,
            Session session,
            GetScheduledOrdersUseCase getScheduledOrdersUseCase
    ) {
        return new OrderListPresenter(view, getOrdersUseCase, realmService, session, getScheduledOrdersUseCase);
    }


}
