/*
 * Dagger component implementation that wires a ForegroundServicePresenter from a
 * ForegroundServiceModule plus three objects taken from an AppComponent (Session, application
 * Context, RealmService). The Builder collects both inputs, and initialize then chains providers
 * so the presenter factory pulls each dependency on demand. Both the view and the presenter are
 * wrapped in DoubleCheck, so one component instance creates each of them at most once. inject and
 * presenter both read that cached presenter, so the service and any other caller share one
 * instance.
 */
package net.fendevik.orders.commons.service.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.commons.service.ForegroundServicePresenter;
import net.fendevik.orders.commons.service.ForegroundServiceView;
import net.fendevik.orders.commons.service.ForegroundService_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForegroundServiceComponent implements ForegroundServiceComponent {
  private Provider<ForegroundServiceView> provideSettingsViewProvider;

  private Provider<Session> sessionProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<RealmService> realmServiceProvider;

  // Cached through DoubleCheck, so the first get() builds the presenter and every later get() on
  // this component returns that same object.
  private Provider<ForegroundServicePresenter> provideSettingsPresenterProvider;

  private DaggerForegroundServiceComponent(ForegroundServiceModule foregroundServiceModuleParam,
      AppComponent appComponentParam) {

    initialize(foregroundServiceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ForegroundServiceModule foregroundServiceModuleParam,
      final AppComponent appComponentParam) {
    this.sessionProvider = new net_fendevik_orders_application_di_AppComponent_session(appComponentParam);
    this.provideSettingsViewProvider = DoubleCheck.provider(ForegroundServiceModule_ProvideSettingsViewFactory.create(foregroundServiceModuleParam));
    this.applicationContextProvider = new net_fendevik_orders_application_di_AppComponent_applicationContext(appComponentParam);
    this.realmServiceProvider = new net_fendevik_orders_application_di_AppComponent_realmService(appComponentParam);
    this.provideSettingsPresenterProvider = DoubleCheck.provider(ForegroundServiceModule_ProvideSettingsPresenterFactory.create(foregroundServiceModuleParam, sessionProvider, provideSettingsViewProvider, applicationContextProvider, realmServiceProvider));
  }

  @Override
  public ForegroundService inject(ForegroundService foregroundService) {
    // Returns the same instance it was given, after setting its presenter field.
    return injectForegroundService(foregroundService);
  }

  @Override
  public ForegroundServicePresenter presenter() {
    return provideSettingsPresenterProvider.get();
  }

  private ForegroundService injectForegroundService(ForegroundService instance) {
    // Uses the cached presenter provider, so the presenter written into the service is the one
    // presenter() returns.
    ForegroundService_MembersInjector.injectMPresenter(instance, provideSettingsPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException, and build() rejects a missing
  // input with an IllegalStateException, so an incomplete component is never constructed.
  public static final class Builder {
    private ForegroundServiceModule foregroundServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder foregroundServiceModule(ForegroundServiceModule foregroundServiceModule) {
      this.foregroundServiceModule = Preconditions.checkNotNull(foregroundServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ForegroundServiceComponent build() {
      Preconditions.checkBuilderRequirement(foregroundServiceModule, ForegroundServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForegroundServiceComponent(foregroundServiceModule, appComponent);
    }
  }

  // Each get() asks the AppComponent afresh rather than caching; a null result throws a
  // NullPointerException with the shown message.
  private static class net_fendevik_orders_application_di_AppComponent_session implements Provider<Session> {
    private final AppComponent appComponent;

    net_fendevik_orders_application_di_AppComponent_session(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class net_fendevik_orders_application_di_AppComponent_applicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    net_fendevik_orders_application_di_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class net_fendevik_orders_application_di_AppComponent_realmService implements Provider<RealmService> {
    private final AppComponent appComponent;

    net_fendevik_orders_application_di_AppComponent_realmService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmService get() {
      return Preconditions.checkNotNull(appComponent.realmService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
