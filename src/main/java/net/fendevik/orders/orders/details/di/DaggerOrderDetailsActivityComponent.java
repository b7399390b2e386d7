/*
 * Builds and holds the object graph for the order-details screen, combining
 * OrderDetailsActivityModule with objects supplied by an AppComponent. Builder collects both
 * inputs, and the constructor calls initialize, which wires one Provider per dependency in
 * dependency order: Retrofit leads to the orders service, then the repository, then the use cases,
 * and the printer leads to the printer service. Most providers are DoubleCheck-wrapped, so each
 * object is created at most once per component instance. presenter() assembles an
 * OrderDetailsPresenter from those cached objects plus fresh AppComponent lookups, and inject
 * writes the session and a presenter into an activity.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
import net.fendevik.orders.orders.details.OrderDetailsActivity_MembersInjector;
import net.fendevik.orders.orders.details.OrderDetailsPresenter;
import net.fendevik.orders.orders.details.OrdersDetailsView;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.printer.FendevikPrinter;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailsActivityComponent implements OrderDetailsActivityComponent {
  // Kept after initialize because presenter() and injectOrderDetailsActivity read session,
  // application context and realm service straight from it on every call, not through cached
  // providers.
  private final AppComponent appComponent;

  // Every Provider field is assigned exactly once in initialize; the DoubleCheck-wrapped ones
  // build their object on the first get() and return that same instance on every later get() from
  // this component.
  private Provider<OrdersDetailsView> provideOrdersDetailsViewProvider;

  // Unwrapped adapter over AppComponent.retrofit(), read only by the orders-service provider,
  // whose DoubleCheck wrapper means Retrofit is fetched at most once per component.
  private Provider<Retrofit> retrofitProvider;

  private Provider<OrdersApiRetrofitServiceV2> provideOrderRetrofitServiceProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  // One repository per component, shared by all seven use-case providers, so every use case handed
  // to a presenter talks to the same OrdersRepository instance.
  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<UpdateOrderUseCase> provideUpdateOrderUseCaseProvider;

  private Provider<GetOrderDetailsUseCase> provideGetOrderDetailsUseCaseProvider;

  private Provider<NotifyReadyUseCase> provideNotifyReadyUseCaseProvider;

  private Provider<GetOrderDeetsUseCase> provideGetOrderDeetsuseCaseProvider;

  private Provider<RejectOrderUseCase> provideRejectOrderUseCaseProvider;

  private Provider<GetScheduledOrdersUseCase> provideGetScheduledOrdersUseCaseProvider;

  private Provider<FendevikPrinter> fendevikPrinterProvider;

  private Provider<OrderPrinterService> provideOrderPrinterServiceProvider;

  private Provider<CompleteOrderUseCase> provideCompleteOrderUseCaseProvider;

  // Private: instances come only from Builder.build(), which has already rejected missing inputs;
  // running initialize here guarantees no provider field is still null when inject or presenter is
  // first called.
  private DaggerOrderDetailsActivityComponent(OrderDetailsActivityModule orderDetailsActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(orderDetailsActivityModuleParam, appComponentParam);

  }

  // Each call returns a fresh Builder, so separate activities get separate components and separate
  // cached graphs.
  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each create call captures the provider fields it depends on as they
  // are at that moment, so a dependency assigned later would be captured as null and fail with
  // NullPointerException on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final OrderDetailsActivityModule orderDetailsActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideOrdersDetailsViewProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrdersDetailsViewFactory.create(orderDetailsActivityModuleParam));
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    // Example: the first get() on this provider calls retrofitProvider.get(), then the module's
    // provideOrderRetrofitService, and caches the returned service for later calls.
    this.provideOrderRetrofitServiceProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderRetrofitServiceFactory.create(orderDetailsActivityModuleParam, retrofitProvider));
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    // Depends on both the cached service and the AppComponent error converter; building the
    // repository pulls each of them once.
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrdersRepositoryFactory.create(orderDetailsActivityModuleParam, provideOrderRetrofitServiceProvider, responseBodyConverterProvider));
    this.provideUpdateOrderUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideUpdateOrderUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.provideGetOrderDetailsUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideGetOrderDetailsUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.provideNotifyReadyUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideNotifyReadyUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.provideGetOrderDeetsuseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideGetOrderDeetsuseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.provideRejectOrderUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideRejectOrderUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.provideGetScheduledOrdersUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideGetScheduledOrdersUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
    this.fendevikPrinterProvider = new FendevikPrinterProvider(appComponentParam);
    // Independent of the repository chain: it needs only the printer from AppComponent.
    this.provideOrderPrinterServiceProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderPrinterServiceFactory.create(orderDetailsActivityModuleParam, fendevikPrinterProvider));
    this.provideCompleteOrderUseCaseProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideCompleteOrderUseCaseFactory.create(orderDetailsActivityModuleParam, provideOrdersRepositoryProvider));
  }

  @Override
  public OrderDetailsActivity inject(OrderDetailsActivity activity) {
    return injectOrderDetailsActivity(activity);
  }

  // Builds a new presenter on every call, but scoped arguments are shared. Example: calling
  // presenter() twice gives two distinct presenters that hold the same UpdateOrderUseCase and the
  // same OrdersDetailsView. Session, context and realm service are looked up again each time, and
  // a null from any of them throws NullPointerException.
  @Override
  public OrderDetailsPresenter presenter() {
    // Arguments are passed by position, so their order must track the presenter constructor's
    // parameter order exactly.
    return new OrderDetailsPresenter(this.provideOrdersDetailsViewProvider.get(), this.provideUpdateOrderUseCaseProvider.get(), this.provideGetOrderDetailsUseCaseProvider.get(), this.provideNotifyReadyUseCaseProvider.get(), this.provideGetOrderDeetsuseCaseProvider.get(), this.provideRejectOrderUseCaseProvider.get(), Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.realmService(), "Cannot return null from a non-@Nullable component method"), this.provideGetScheduledOrdersUseCaseProvider.get(), this.provideOrderPrinterServiceProvider.get(), this.provideCompleteOrderUseCaseProvider.get());
  }

  // Fills BaseActivity's fields before OrderDetailsActivity's, and returns the same instance it
  // was given.
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    // Session is requested separately for each of the two fields, so AppComponent.session() is
    // called twice per injection.
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    // Each injection calls presenter(), so injecting the same activity again replaces its
    // presenter with a new one.
    OrderDetailsActivity_MembersInjector.injectMPresenter(instance, presenter());
    OrderDetailsActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Both inputs are required; setters may be called in any order, and a later call to the same
  // setter replaces the earlier value.
  public static final class Builder {
    private OrderDetailsActivityModule orderDetailsActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailsActivityModule(OrderDetailsActivityModule orderDetailsActivityModule) {
      // A null argument throws NullPointerException here, not later in build().
      this.orderDetailsActivityModule = Preconditions.checkNotNull(orderDetailsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either input was never set.
     */
    public OrderDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailsActivityModule, OrderDetailsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailsActivityComponent(orderDetailsActivityModule, appComponent);
    }
  }

  // No caching here: each get() calls AppComponent.retrofit() again and throws
  // NullPointerException on a null result.
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts AppComponent.responseBodyConverter(), which turns error response bodies into
  // ApiErrorResponse; like RetrofitProvider it caches nothing and rejects null.
  private static final class ResponseBodyConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    private final AppComponent appComponent;

    ResponseBodyConverterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
      return Preconditions.checkNotNull(appComponent.responseBodyConverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapts AppComponent.fendevikPrinter() to a Provider. It caches nothing, and a null result throws
  // NullPointerException.
  private static final class FendevikPrinterProvider implements Provider<FendevikPrinter> {
    private final AppComponent appComponent;

    FendevikPrinterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FendevikPrinter get() {
      return Preconditions.checkNotNull(appComponent.fendevikPrinter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
