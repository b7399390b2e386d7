/*
 * Factory that builds a ForegroundServicePresenter by resolving its four dependencies from
 * injected providers and passing them to the module's provides method. It holds provider
 * references rather than values, so nothing is resolved until get() runs. The component wraps this
 * factory in DoubleCheck, which limits construction to once per component.
 */
package net.fendevik.orders.commons.service.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.commons.service.ForegroundServicePresenter;
import net.fendevik.orders.commons.service.ForegroundServiceView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundServiceModule_ProvideSettingsPresenterFactory implements Factory<ForegroundServicePresenter> {
  private final ForegroundServiceModule module;

  // Supplied by the component and read only when get() runs, so these must all be set before the
  // first presenter request.
  private final Provider<Session> sessionProvider;

  private final Provider<ForegroundServiceView> foregroundServiceViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RealmService> realmServiceProvider;

  public ForegroundServiceModule_ProvideSettingsPresenterFactory(ForegroundServiceModule module,
      Provider<Session> sessionProvider,
      Provider<ForegroundServiceView> foregroundServiceViewProvider,
      Provider<Context> contextProvider, Provider<RealmService> realmServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.foregroundServiceViewProvider = foregroundServiceViewProvider;
    this.contextProvider = contextProvider;
    this.realmServiceProvider = realmServiceProvider;
  }

  @Override
  public ForegroundServicePresenter get() {
    // Calls all four providers on every invocation, in argument order (session, view, context,
    // Realm service), so an exception from any one of them aborts construction before the module
    // is called.
    return provideSettingsPresenter(module, sessionProvider.get(), foregroundServiceViewProvider.get(), contextProvider.get(), realmServiceProvider.get());
  }

  public static ForegroundServiceModule_ProvideSettingsPresenterFactory create(
      ForegroundServiceModule module, Provider<Session> sessionProvider,
      Provider<ForegroundServiceView> foregroundServiceViewProvider,
      Provider<Context> contextProvider, Provider<RealmService> realmServiceProvider) {
    return new ForegroundServiceModule_ProvideSettingsPresenterFactory(module, sessionProvider, foregroundServiceViewProvider, contextProvider, realmServiceProvider);
  }

  // Static entry point that callers can use with values they already hold; it turns a null return
  // from the module into a NullPointerException carrying the shown message.
  public static ForegroundServicePresenter provideSettingsPresenter(
      ForegroundServiceModule instance, Session session, ForegroundServiceView view,
      Context context, RealmService realmService) {
    return Preconditions.checkNotNull(instance.provideSettingsPresenter(session, view, context, realmService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
