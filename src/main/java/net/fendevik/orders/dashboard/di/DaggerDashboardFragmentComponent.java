/*
 * Assembles the dashboard screen's object graph from a DashboardFragmentModule and an
 * AppComponent, and hands out the DashboardFragmentPresenter either by injecting it into a
 * DashboardFragment or through presenter(). The Builder checks that both inputs are present, then
 * the constructor wires a chain of providers once. Nothing is built until a provider's get() is
 * first called. Module-backed bindings are wrapped in DoubleCheck, so each is built at most once
 * per component instance. The nested provider classes forward to AppComponent on every call.
 * Asking for the presenter pulls in turn the view, the orders and user-info use cases, their
 * repositories, both Retrofit services, the session and the Realm service.
 */
package net.fendevik.orders.dashboard.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.dashboard.DashboardFragmentPresenter;
import net.fendevik.orders.dashboard.DashboardFragment_MembersInjector;
import net.fendevik.orders.dashboard.DashboardView;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerDashboardFragmentComponent implements DashboardFragmentComponent {
  /**
   * Each provider field is assigned once in initialize and only read afterwards; the
   * DoubleCheck-wrapped ones hold the single per-component instance after their first get().
   */
  private Provider<DashboardView> provideViewProvider;

  private Provider<OrdersApiRetrofitServiceV2> provideOrderRetrofitServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<GetOrdersUseCase> provideGetOrdersUseCaseProvider;

  private Provider<Session> sessionProvider;

  private Provider<RealmService> realmServiceProvider;

  private Provider<UsersRetrofitService> provideUserRetrofitServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<GetUserInfoUseCase> provideGetUserInfoUseCaseProvider;

  private Provider<DashboardFragmentPresenter> provideOrderListPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerDashboardFragmentComponent(DashboardFragmentModule dashboardFragmentModuleParam,
      AppComponent appComponentParam) {
    initialize(dashboardFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DashboardFragmentModule dashboardFragmentModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each factory keeps the provider objects passed to it at creation, so
    // every field must be assigned above the line that passes it on, or a factory would capture
    // null.
    this.provideViewProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideViewFactory.create(dashboardFragmentModuleParam));
    // retrofitProvider is assigned inside the argument list and reused below for the user service,
    // so both Retrofit services draw on the same RetrofitProvider.
    this.provideOrderRetrofitServiceProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideOrderRetrofitServiceFactory.create(dashboardFragmentModuleParam, retrofitProvider = new RetrofitProvider(appComponentParam)));
    // Not wrapped in DoubleCheck: the converter, session, Realm service, Gson and Retrofit are
    // requested from AppComponent each time a dependent factory runs, so any sharing of those
    // objects is up to AppComponent.
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideOrdersRepositoryFactory.create(dashboardFragmentModuleParam, provideOrderRetrofitServiceProvider, responseBodyConverterProvider));
    this.provideGetOrdersUseCaseProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideGetOrdersUseCaseFactory.create(dashboardFragmentModuleParam, provideOrdersRepositoryProvider));
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.realmServiceProvider = new RealmServiceProvider(appComponentParam);
    this.provideUserRetrofitServiceProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideUserRetrofitServiceFactory.create(dashboardFragmentModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.provideUserRepositoryProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideUserRepositoryFactory.create(dashboardFragmentModuleParam, provideUserRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideGetUserInfoUseCaseProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideGetUserInfoUseCaseFactory.create(dashboardFragmentModuleParam, provideUserRepositoryProvider));
    // The presenter is the top of the graph; because it is DoubleCheck-wrapped, the first get()
    // builds the whole chain and later calls return that same presenter.
    this.provideOrderListPresenterProvider = DoubleCheck.provider(DashboardFragmentModule_ProvideOrderListPresenterFactory.create(dashboardFragmentModuleParam, provideViewProvider, provideGetOrdersUseCaseProvider, sessionProvider, realmServiceProvider, provideGetUserInfoUseCaseProvider));
  }

  @Override
  public DashboardFragment inject(DashboardFragment fragment) {
    return injectDashboardFragment(fragment);
  }

  @Override
  public DashboardFragmentPresenter presenter() {
    // Returns the same cached presenter that inject stores in the fragment, so the fragment and
    // callers of presenter() share one instance per component.
    return provideOrderListPresenterProvider.get();
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // Any fragment passed to inject gets this one presenter, which stays bound to the view the
    // module was constructed with, not necessarily to the fragment being injected.
    DashboardFragment_MembersInjector.injectMPresenter(instance, provideOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; build() throws unless both setters were called first.
   */
  public static final class Builder {
    private DashboardFragmentModule dashboardFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once with a NullPointerException; calling a setter twice keeps
     * the last value.
     */
    public Builder dashboardFragmentModule(DashboardFragmentModule dashboardFragmentModule) {
      this.dashboardFragmentModule = Preconditions.checkNotNull(dashboardFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DashboardFragmentComponent build() {
      // Each check throws an IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(dashboardFragmentModule, DashboardFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDashboardFragmentComponent(dashboardFragmentModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.gson() to a Provider so module factories can depend on it; the four
   * classes below follow the same pattern for the Realm service, session, error converter and
   * Retrofit.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from AppComponent fails here with this message instead of reaching a constructor
      // that expects a value.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
