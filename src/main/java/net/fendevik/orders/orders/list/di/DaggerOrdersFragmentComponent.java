/*
 * Wires the order-list screen's object graph. The builder collects an OrdersFragmentModule and an
 * AppComponent, the constructor hands both to initialize, and initialize chains the module's
 * factories. The Retrofit service feeds the repository, the repository feeds both use cases, and
 * those plus the view, RealmService and Session feed the presenter. Module-built objects are
 * wrapped in DoubleCheck, so each is created once per component instance and then shared. Values
 * taken from AppComponent are fetched again on every get through the small adapter classes below.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.orders.list.OrderFragment_MembersInjector;
import net.fendevik.orders.orders.list.OrderListPresenter;
import net.fendevik.orders.orders.list.OrdersListView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerOrdersFragmentComponent implements OrdersFragmentComponent {
  /**
   * Kept beyond initialize because injectOrderFragment reads api() and session() directly from it
   * on each injection.
   */
  private final AppComponent appComponent;

  private Provider<OrdersListView> provideViewProvider;

  private Provider<OrdersApiRetrofitServiceV2> provideOrderRetrofitServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<GetOrdersUseCase> provideGetOrdersUseCaseProvider;

  private Provider<RealmService> realmServiceProvider;

  private Provider<Session> sessionProvider;

  private Provider<GetScheduledOrdersUseCase> provideGetScheduledOrdersUseCaseProvider;

  private Provider<OrderListPresenter> provideOrderListPresenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerOrdersFragmentComponent(OrdersFragmentModule ordersFragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(ordersFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the Provider reference it is given at creation.
   * For example, provideOrdersRepositoryProvider must be assigned before the two use-case
   * factories read it, or they would hold null and throw NullPointerException on their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrdersFragmentModule ordersFragmentModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, so the fragment held by the module is returned as the
    // view on every call.
    this.provideViewProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideViewFactory.create(ordersFragmentModuleParam));
    // Retrofit is fetched from AppComponent on each get of the adapter, but the service built from
    // it is cached, so retrofit.create runs at most once per component.
    this.provideOrderRetrofitServiceProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideOrderRetrofitServiceFactory.create(ordersFragmentModuleParam, retrofitProvider = new AppComponentRetrofitProvider(appComponentParam)));
    // Not cached here, so each repository build would ask AppComponent again, though the
    // repository itself is built only once.
    this.responseBodyConverterProvider = new AppComponentResponseBodyConverterProvider(appComponentParam);
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideOrdersRepositoryFactory.create(ordersFragmentModuleParam, provideOrderRetrofitServiceProvider, responseBodyConverterProvider));
    // Both use cases receive the same cached repository, so they share one OrdersApiImpl.
    this.provideGetOrdersUseCaseProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideGetOrdersUseCaseFactory.create(ordersFragmentModuleParam, provideOrdersRepositoryProvider));
    // RealmService and Session pass straight through to AppComponent without caching here; whether
    // they are single instances depends on AppComponent.
    this.realmServiceProvider = new AppComponentRealmServiceProvider(appComponentParam);
    this.sessionProvider = new AppComponentSessionProvider(appComponentParam);
    this.provideGetScheduledOrdersUseCaseProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideGetScheduledOrdersUseCaseFactory.create(ordersFragmentModuleParam, provideOrdersRepositoryProvider));
    // The presenter factory pulls all five dependencies at the first get; later gets return that
    // same presenter.
    this.provideOrderListPresenterProvider = DoubleCheck.provider(OrdersFragmentModule_ProvideOrderListPresenterFactory.create(ordersFragmentModuleParam, provideViewProvider, provideGetOrdersUseCaseProvider, realmServiceProvider, sessionProvider, provideGetScheduledOrdersUseCaseProvider));
  }

  @Override
  public OrderFragment inject(OrderFragment fragment) {
    return injectOrderFragment(fragment);
  }

  @Override
  public OrderListPresenter presenter() {
    // The first call builds the whole chain down to the Retrofit service; later calls return the
    // cached presenter.
    return provideOrderListPresenterProvider.get();
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    // Sets the same shared presenter that presenter() returns, so the fragment and any other
    // caller hold one instance.
    OrderFragment_MembersInjector.injectMPresenter(instance, provideOrderListPresenterProvider.get());
    // The endpoint is read from AppComponent on every injection and is not cached by this
    // component; a null from api() throws NullPointerException with this message.
    OrderFragment_MembersInjector.injectMApiEndpoint(instance, Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
    // This Session is fetched directly, separately from the one the presenter got through
    // sessionProvider; whether the two are the same object depends on AppComponent.session().
    OrderFragment_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider so it can be handed to a module factory; it holds
   * no cached value.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the error-body converter, which is looked up on each get.
   */
  private static class AppComponentResponseBodyConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    private final AppComponent appComponent;

    AppComponentResponseBodyConverterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
      return Preconditions.checkNotNull(appComponent.responseBodyConverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRealmServiceProvider implements Provider<RealmService> {
    private final AppComponent appComponent;

    AppComponentRealmServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmService get() {
      return Preconditions.checkNotNull(appComponent.realmService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for the presenter's Session; injectOrderFragment calls appComponent.session() on its
   * own.
   */
  private static class AppComponentSessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    AppComponentSessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once with NullPointerException, and build rejects any setter left
   * uncalled, so a component is never created with a missing input.
   */
  public static final class Builder {
    private OrdersFragmentModule ordersFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder ordersFragmentModule(OrdersFragmentModule ordersFragmentModule) {
      this.ordersFragmentModule = Preconditions.checkNotNull(ordersFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The checks run in a fixed order, so if both inputs are missing, the module error is the one
     * reported.
     */
    public OrdersFragmentComponent build() {
      if (ordersFragmentModule == null) {
        throw new IllegalStateException(OrdersFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrdersFragmentComponent(ordersFragmentModule, appComponent);
    }
  }
}
