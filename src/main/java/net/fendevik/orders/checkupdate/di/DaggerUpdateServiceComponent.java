/*
 * Wires the update-check graph for UpdateCheckerIntentService. The builder takes an AppComponent
 * and an optional UpdateCheckerModule, and the constructor then links providers into a chain.
 * Retrofit from AppComponent feeds the Retrofit service, which feeds the repository, which
 * together with the Session feeds UpdateCheckerService. inject sets both service fields on the
 * intent service.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.checkupdate.data.UpdateCheckerRetrofitService;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerRepository;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerService;
import net.fendevik.orders.checkupdate.system.UpdateCheckerIntentService;
import net.fendevik.orders.checkupdate.system.UpdateCheckerIntentService_MembersInjector;

import retrofit2.Retrofit;

public final class DaggerUpdateServiceComponent implements UpdateServiceComponent {
  private Provider<UpdateCheckerRetrofitService> provideRetrofitServiceProvider;

  private Provider<UpdateCheckerRepository> provideCheckForUpdateProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Session> sessionProvider;

  private Provider<UpdateCheckerService> provideUpdaterServiceProvider;

  /**
   * Kept so inject can fetch a fresh Session on every call instead of going through the cached
   * chain.
   */
  private final AppComponent appComponent;

  private DaggerUpdateServiceComponent(UpdateCheckerModule updateCheckerModule,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(updateCheckerModule, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UpdateCheckerModule updateCheckerModule,
      final AppComponent appComponentParam) {
    // Each provider is built after the ones it takes, so this order cannot be rearranged: a
    // provider assigned later would still be null when passed.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    // DoubleCheck caches the first value, so one component holds a single Retrofit service,
    // repository and UpdateCheckerService, matching the PerActivity scope.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            UpdateCheckerModule_ProvideRetrofitServiceFactory.create(
                updateCheckerModule, retrofitProvider));
    this.provideCheckForUpdateProvider =
        DoubleCheck.provider(
            UpdateCheckerModule_ProvideCheckForUpdateFactory.create(
                updateCheckerModule, provideRetrofitServiceProvider));
    // The session provider is not cached, but it is read only when the cached UpdateCheckerService
    // is first built.
    this.sessionProvider = new AppComponentSessionProvider(appComponentParam);
    this.provideUpdaterServiceProvider =
        DoubleCheck.provider(
            UpdateCheckerModule_ProvideUpdaterServiceFactory.create(
                updateCheckerModule, provideCheckForUpdateProvider, sessionProvider));
  }

  @Override
  public void inject(UpdateCheckerIntentService updateCheckerIntentService) {
    injectUpdateCheckerIntentService(updateCheckerIntentService);
  }

  private UpdateCheckerIntentService injectUpdateCheckerIntentService(
      UpdateCheckerIntentService instance) {
    // The Session inside mService is the one from the first build, while mSession below is fetched
    // anew on each inject. The two may differ if AppComponent later returns another instance.
    UpdateCheckerIntentService_MembersInjector.injectMService(
        instance, provideUpdaterServiceProvider.get());
    UpdateCheckerIntentService_MembersInjector.injectMSession(
        instance,
        Preconditions.checkNotNull(
            appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UpdateCheckerModule updateCheckerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder updateCheckerModule(UpdateCheckerModule updateCheckerModule) {
      // Null is rejected at once with a NullPointerException instead of being treated as unset.
      this.updateCheckerModule = Preconditions.checkNotNull(updateCheckerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UpdateServiceComponent build() {
      if (updateCheckerModule == null) {
        this.updateCheckerModule = new UpdateCheckerModule();
      }
      // A missing AppComponent fails here with an IllegalStateException, whereas a missing module
      // is replaced by a default one above.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdateServiceComponent(updateCheckerModule, appComponent);
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Reads from AppComponent on each call. A null Retrofit throws a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentSessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    AppComponentSessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(
          appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
