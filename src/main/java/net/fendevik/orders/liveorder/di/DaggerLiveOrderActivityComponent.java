/*
 * Assembles the live order screen's object graph and injects it into LiveOrderActivity. The graph
 * is built from LiveOrderActivityModule and from objects read out of an AppComponent. initialize
 * wires one Provider per dependency, from leaves to root: the Retrofit instance gives the orders
 * service, the service gives the repository, the repository gives the use cases, and those use
 * cases feed the presenter. Module-backed providers are wrapped in DoubleCheck, so each component
 * instance creates the repository, the use cases and the presenter at most once and reuses them.
 * Call builder(), supply both the module and the AppComponent, call build(), then call inject or
 * presenter.
 */
package net.fendevik.orders.liveorder.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.liveorder.LiveOrderActivity_MembersInjector;
import net.fendevik.orders.liveorder.LiveOrderPresenter;
import net.fendevik.orders.liveorder.LiveOrderView;
import net.fendevik.orders.liveorder.OrderPrinterService;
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

public final class DaggerLiveOrderActivityComponent implements LiveOrderActivityComponent {
  /**
   * Module-backed providers: each is assigned in initialize and wrapped in DoubleCheck, so its
   * first get() result is cached for the life of this component.
   */
  private Provider<GetOrderDetailsUseCase> provideGetOrderDetailsUseCaseProvider;

  private Provider<GetOrderDeetsUseCase> provideGetOrderDeetsUseCaseProvider;

  private Provider<UpdateOrderUseCase> provideUpdateOrderUseCaseProvider;

  private Provider<RejectOrderUseCase> provideRejectOrderUseCaseProvider;

  private Provider<GetScheduledOrdersUseCase> provideGetScheduledOrdersUseCaseProvider;

  private Provider<OrderPrinterService> provideOrderPrinterServiceProvider;

  private Provider<LiveOrderPresenter> provideLiveOrderPresenterProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  /**
   * AppComponent-backed providers (context, Retrofit, session, Realm service, printer) are not
   * cached here, so each get() asks the AppComponent again.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<OrdersApiRetrofitServiceV2> provideOrderRetrofitServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LiveOrderView> provideNewOrderViewProvider;

  private Provider<Session> sessionProvider;

  private Provider<RealmService> realmServiceProvider;

  private Provider<FendevikPrinter> fendevikPrinterProvider;

  /**
   * Kept so injectLiveOrderActivity can read the session straight from the AppComponent rather
   * than through sessionProvider.
   */
  private final AppComponent appComponent;

  /**
   * Private so that instances come only from Builder.build, which has already checked that neither
   * argument is null.
   */
  private DaggerLiveOrderActivityComponent(Builder builder, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory's create captures the current value of the
   * provider fields it is given. If, for example, provideOrdersRepositoryProvider were assigned
   * after the use-case providers, those factories would capture null and fail on their first
   * get().
   */
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.provideNewOrderViewProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideNewOrderViewFactory.create(
                builder.liveOrderActivityModule));
    // A plain provider that re-reads the AppComponent's Retrofit on each call. The orders service
    // wrapped below is cached, so in practice it is read once.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    // Must follow retrofitProvider. The service is created from the Retrofit instance on first use
    // and then reused.
    this.provideOrderRetrofitServiceProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideOrderRetrofitServiceFactory.create(
                builder.liveOrderActivityModule, retrofitProvider));
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    // A single cached repository for this component. The five use cases below all receive this
    // same instance, because each one pulls it through this DoubleCheck.
    this.provideOrdersRepositoryProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideOrdersRepositoryFactory.create(
                builder.liveOrderActivityModule,
                provideOrderRetrofitServiceProvider,
                responseBodyConverterProvider));
    // Each use-case provider is cached, so the presenter and any later get() calls see one
    // instance per use case.
    this.provideGetOrderDetailsUseCaseProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideGetOrderDetailsUseCaseFactory.create(
                builder.liveOrderActivityModule, provideOrdersRepositoryProvider));
    this.provideGetOrderDeetsUseCaseProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideGetOrderDeetsUseCaseFactory.create(
                builder.liveOrderActivityModule, provideOrdersRepositoryProvider));
    this.provideUpdateOrderUseCaseProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideUpdateOrderUseCaseFactory.create(
                builder.liveOrderActivityModule, provideOrdersRepositoryProvider));
    this.provideRejectOrderUseCaseProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideRejectOrderUseCaseFactory.create(
                builder.liveOrderActivityModule, provideOrdersRepositoryProvider));
    // These three providers come before the presenter provider that consumes them. Because they
    // are not wrapped, they just forward to the AppComponent.
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.realmServiceProvider = new RealmServiceProvider(appComponentParam);
    this.applicationContextProvider = new ApplicationContextProvider(appComponentParam);
    this.provideGetScheduledOrdersUseCaseProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideGetScheduledOrdersUseCaseFactory.create(
                builder.liveOrderActivityModule, provideOrdersRepositoryProvider));
    this.fendevikPrinterProvider = new FendevikPrinterProvider(appComponentParam);
    // Depends on fendevikPrinterProvider, which is assigned on the line just above.
    this.provideOrderPrinterServiceProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideOrderPrinterServiceFactory.create(
                builder.liveOrderActivityModule, fendevikPrinterProvider));
    // The root of the graph and the last assignment, because it captures ten providers that must
    // already be set. The first get() builds the whole chain. For example, getting the presenter
    // pulls the view (the activity), then each use case, then the shared repository, then the
    // service, then Retrofit. Later calls return the cached presenter.
    this.provideLiveOrderPresenterProvider =
        DoubleCheck.provider(
            LiveOrderActivityModule_ProvideLiveOrderPresenterFactory.create(
                builder.liveOrderActivityModule,
                provideNewOrderViewProvider,
                provideGetOrderDetailsUseCaseProvider,
                provideGetOrderDeetsUseCaseProvider,
                provideUpdateOrderUseCaseProvider,
                provideRejectOrderUseCaseProvider,
                sessionProvider,
                realmServiceProvider,
                applicationContextProvider,
                provideGetScheduledOrdersUseCaseProvider,
                provideOrderPrinterServiceProvider));
  }

  /**
   * Delegates to injectLiveOrderActivity and returns the same activity instance it was given.
   */
  @Override
  public LiveOrderActivity inject(LiveOrderActivity liveOrderActivity) {
    return injectLiveOrderActivity(liveOrderActivity);
  }

  /**
   * Returns the same cached presenter that inject puts into the activity, so the two entry points
   * never hand out different presenters from one component.
   */
  @Override
  public LiveOrderPresenter presenter() {
    return provideLiveOrderPresenterProvider.get();
  }

  /**
   * Fills base-class members before subclass members. Each session value is read fresh from
   * appComponent.session(), and a null result throws a NullPointerException instead of being
   * injected.
   */
  private LiveOrderActivity injectLiveOrderActivity(LiveOrderActivity instance) {
    BaseActivity_MembersInjector.injectMSession(
        instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    // The first inject or presenter call here triggers construction of the full presenter graph.
    LiveOrderActivity_MembersInjector.injectMPresenter(
        instance, provideLiveOrderPresenterProvider.get());
    LiveOrderActivity_MembersInjector.injectMSession(
        instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null right away, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private LiveOrderActivityModule liveOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This module instance is the one every module-backed factory in initialize calls into.
     */
    public Builder liveOrderActivityModule(LiveOrderActivityModule liveOrderActivityModule) {
      this.liveOrderActivityModule = Preconditions.checkNotNull(liveOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was not called, so a component never exists
     * with a missing module or AppComponent.
     */
    public LiveOrderActivityComponent build() {
      Preconditions.checkBuilderRequirement(liveOrderActivityModule, LiveOrderActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveOrderActivityComponent(this, appComponent);
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider and throws a NullPointerException with the given
   * message when it returns null. The providers below follow the same pattern for their own
   * AppComponent accessors.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error-body converter that the repository factory passes to OrdersApiImpl.
   */
  private static class ResponseBodyConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    private final AppComponent appComponent;

    ResponseBodyConverterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
      return Preconditions.checkNotNull(appComponent.responseBodyConverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context argument of the presenter factory.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the presenter. Activity injection calls appComponent.session() directly.
   */
  private static class SessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RealmServiceProvider implements Provider<RealmService> {
    private final AppComponent appComponent;

    RealmServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmService get() {
      return Preconditions.checkNotNull(appComponent.realmService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the cached OrderPrinterService, so it is read once per component.
   */
  private static class FendevikPrinterProvider implements Provider<FendevikPrinter> {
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
