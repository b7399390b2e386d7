/*
 * Assembles the object graph for the branch screen and fills the fields of a BranchViewModel.
 * Retrofit and the session come from the AppComponent. The API service, both mappers, the
 * repository and the three use cases come from the BranchModule, and each is wrapped so it is made
 * at most once per component. Callers must go through Builder, which requires an AppComponent and
 * uses a new BranchModule if none is given. BranchFragment and BusyDialog go through inject
 * unchanged.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.user.data.remote.UserApiService;
import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper;
import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper;
import net.fendevik.orders.user.domain.UserRepository;
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase;
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase;
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase;
import net.fendevik.orders.user.ui.branch.ui.BranchFragment;
import net.fendevik.orders.user.ui.branch.ui.BranchViewModel;
import net.fendevik.orders.user.ui.branch.ui.BranchViewModel_MembersInjector;
import net.fendevik.orders.user.ui.branch.ui.BusyDialog;

import retrofit2.Retrofit;

public final class DaggerBranchComponent implements BranchComponent {
  /**
   * These providers are assigned once in initialize. Each is a DoubleCheck wrapper, so every
   * injection through one component shares the same instances.
   */
  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<BranchMapper> provideBranchMapperProvider;

  private Provider<BusyMapper> provideBusyMapperProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<GetBranchInfoUseCase> provideGetBranchInfoUseCaseProvider;

  private Provider<ResetBranchServiceUseCase> provideResetBranchServiceUseCaseProvider;

  private Provider<SetBranchServiceAsBusyUseCase> provideSetBranchServiceAsBusyUseCaseProvider;

  /**
   * The AppComponent is kept because injectBranchViewModel reads the session from it on each
   * injection. initialize uses it only to wrap the Retrofit source.
   */
  private DaggerBranchComponent(BranchModule branchModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(branchModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private final AppComponent appComponent;

  /**
   * Order matters: the repository provider takes the service and mapper providers, and each use
   * case provider takes the repository provider. Each must therefore be assigned before the line
   * that uses it. DoubleCheck builds nothing until the first get().
   */
  private void initialize(final BranchModule branchModuleParam, AppComponent appComponent) {
    // Retrofit is fetched through the adapter class below only when the API service is first
    // needed.
    this.provideUserApiServiceProvider = DoubleCheck.provider(BranchModule_ProvideUserApiServiceFactory.create(branchModuleParam, new AppComponentPortalGatewayRetrofitProvider(appComponent)));
    this.provideBranchMapperProvider = DoubleCheck.provider(BranchModule_ProvideBranchMapperFactory.create(branchModuleParam));
    this.provideBusyMapperProvider = DoubleCheck.provider(BranchModule_ProvideBusyMapperFactory.create(branchModuleParam));
    this.provideUserRepositoryProvider = DoubleCheck.provider(BranchModule_ProvideUserRepositoryFactory.create(branchModuleParam, provideUserApiServiceProvider, provideBranchMapperProvider, provideBusyMapperProvider));
    // This use case and the two below all receive the same scoped repository provider, so they
    // share one repository instance.
    this.provideGetBranchInfoUseCaseProvider = DoubleCheck.provider(BranchModule_ProvideGetBranchInfoUseCaseFactory.create(branchModuleParam, provideUserRepositoryProvider));
    this.provideResetBranchServiceUseCaseProvider = DoubleCheck.provider(BranchModule_ProvideResetBranchServiceUseCaseFactory.create(branchModuleParam, provideUserRepositoryProvider));
    this.provideSetBranchServiceAsBusyUseCaseProvider = DoubleCheck.provider(BranchModule_ProvideSetBranchServiceAsBusyUseCaseFactory.create(branchModuleParam, provideUserRepositoryProvider));
  }

  @Override
  public BranchViewModel inject(BranchViewModel returnViewModel) {
    return injectBranchViewModel(returnViewModel);
  }

  /**
   * No fields are filled for the fragment here or for the dialog below; each argument is returned
   * as it came in.
   */
  @Override
  public BranchFragment inject(BranchFragment fragment) {
    return fragment;
  }

  @Override
  public BusyDialog inject(BusyDialog fragment) {
    return fragment;
  }

  /**
   * The session is read from the AppComponent on every injection and checked for null. The use
   * cases come from scoped providers. So two view models injected by one component share the same
   * use case objects, but each gets whatever session the AppComponent returns at that moment.
   */
  private BranchViewModel injectBranchViewModel(BranchViewModel instance) {
    BranchViewModel_MembersInjector.injectSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    BranchViewModel_MembersInjector.injectGetBranchInfoUseCase(instance, provideGetBranchInfoUseCaseProvider.get());
    BranchViewModel_MembersInjector.injectResetBranchServiceUseCase(instance, provideResetBranchServiceUseCaseProvider.get());
    BranchViewModel_MembersInjector.injectSetBranchServiceAsBusyUseCase(instance, provideSetBranchServiceAsBusyUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private BranchModule branchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException rather than later at build(). The
     * AppComponent setter below does the same.
     */
    public Builder branchModule(BranchModule branchModule) {
      this.branchModule = Preconditions.checkNotNull(branchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setting a module is optional, and a fresh BranchModule is used when none was set. A missing
     * AppComponent makes checkBuilderRequirement throw an IllegalStateException before any
     * component exists.
     */
    public BranchComponent build() {
      if (branchModule == null) {
        this.branchModule = new BranchModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBranchComponent(branchModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's PortalGatewayRetrofit method to a Provider, so the API service
   * factory asks for Retrofit only when it needs it.
   */
  private static class AppComponentPortalGatewayRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentPortalGatewayRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null Retrofit from the AppComponent raises a NullPointerException with the message below
     * instead of reaching the service factory.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.PortalGatewayRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
