/*
 * Binds the live order screen's dependencies, holding one activity instance that serves as the
 * view. The use cases and the Retrofit service feed into a single OrdersRepository, and the
 * presenter provider combines ten dependencies into one LiveOrderPresenter.
 */
package net.fendevik.orders.liveorder.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.liveorder.LiveOrderPresenter;
import net.fendevik.orders.liveorder.LiveOrderView;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.printer.FendevikPrinter;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Must be built with the activity it serves, because the view binding returns that instance rather
 * than creating one.
 */
@Module
public class LiveOrderActivityModule {
    /**
     * The one activity this module serves. It is returned by both activity-typed bindings, so the
     * view and the activity are the same object.
     */
    private LiveOrderActivity mActivity;

    public LiveOrderActivityModule(LiveOrderActivity activity){
        mActivity = activity;
    }

    /**
     * Exposes the activity under its LiveOrderView type. This is the view the presenter receives.
     */
    @Provides @PerActivity
    public LiveOrderView provideNewOrderView(){
        return mActivity;
    }

    @Provides @PerActivity
    public LiveOrderActivity provideOrderDetailsActivity(){
        return mActivity;
    }

    /**
     * The use-case bindings each wrap whatever OrdersRepository the graph provides. Under the
     * per-activity scope, all of them share one repository.
     */
    @Provides @PerActivity
    public UpdateOrderUseCase provideUpdateOrderUseCase(OrdersRepository ordersRepository){
        return new UpdateOrderUseCase(ordersRepository);
    }

    @Provides @PerActivity
    public GetOrderDetailsUseCase provideGetOrderDetailsUseCase(OrdersRepository ordersRepository){
            return new GetOrderDetailsUseCase(ordersRepository);
    }

    @Provides @PerActivity
    public GetOrderDeetsUseCase provideGetOrderDeetsUseCase(OrdersRepository ordersRepository){
        return new GetOrderDeetsUseCase(ordersRepository);
    }

    @Provides @PerActivity
    public RejectOrderUseCase provideRejectOrderUseCase(OrdersRepository ordersRepository){
        return new RejectOrderUseCase(ordersRepository);
    }

    @Provides @PerActivity
    public GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(OrdersRepository ordersRepository){
        return new GetScheduledOrdersUseCase(ordersRepository);
    }

    /**
     * Retrofit builds an implementation of the service interface from its annotations, so this
     * binding needs only the shared Retrofit instance.
     */
    @Provides @PerActivity
    public OrdersApiRetrofitServiceV2 provideOrderRetrofitService(Retrofit retrofit){
        return retrofit.create(OrdersApiRetrofitServiceV2.class);
    }

    /**
     * Pairs the service with the error-body converter. The graph's OrdersRepository is therefore
     * an OrdersApiImpl.
     */
    @Provides @PerActivity
    public OrdersRepository provideOrdersRepository(OrdersApiRetrofitServiceV2 retrofitService, Converter<ResponseBody, ApiErrorResponse> errorResponseConverter){
        return new OrdersApiImpl(retrofitService, errorResponseConverter);
    }

    /**
     * Wraps the printer obtained from the AppComponent.
     */
    @Provides @PerActivity
    public OrderPrinterService provideOrderPrinterService(FendevikPrinter fendevikPrinter){
        return new OrderPrinterService(fendevikPrinter);
    }

    /**
     * The argument order must match LiveOrderPresenter's constructor exactly. Swapping two
     * arguments of the same type, such as use cases with the same parameter type, would compile
     * silently.
     */
    @Provides @PerActivity
    public LiveOrderPresenter provideLiveOrderPresenter(
            LiveOrderView view,
            GetOrderDetailsUseCase getOrderDetailsUseCase,
            GetOrderDeetsUseCase getOrderDeetsUseCase,
            UpdateOrderUseCase updateOrderUseCase,
            RejectOrderUseCase rejectOrderUseCase,
            Session session,
            RealmService realmService,
            Context context,
            GetScheduledOrdersUseCase getScheduledOrdersUseCase,
            OrderPrinterService orderPrinterService){
        return new LiveOrderPresenter(
                view,
                getOrderDetailsUseCase,
                getOrderDeetsUseCase,
                updateOrderUseCase,
                rejectOrderUseCase,
                session,
                realmService,
                context,
                getScheduledOrdersUseCase,
                orderPrinterService
        );
    }
}
