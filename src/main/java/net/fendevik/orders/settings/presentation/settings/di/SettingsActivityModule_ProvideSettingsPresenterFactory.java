/*
 * Assembles a SettingsPresenter from a view, a branches use case and a session, pulling each from
 * its provider when get runs. The component supplies a cached view provider, a cached use-case
 * provider, and a session provider that asks AppComponent on each call. It then wraps this factory
 * in DoubleCheck, so one presenter is built per component.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;
import net.fendevik.orders.settings.presentation.settings.SettingsPresenter;
import net.fendevik.orders.settings.presentation.settings.SettingsView;

public final class SettingsActivityModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsActivityModule module;

  private final Provider<SettingsView> viewProvider;

  private final Provider<GetBranchesUseCase> useCaseProvider;

  private final Provider<Session> sessionProvider;

  public SettingsActivityModule_ProvideSettingsPresenterFactory(SettingsActivityModule module,
      Provider<SettingsView> viewProvider, Provider<GetBranchesUseCase> useCaseProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Arguments are evaluated left to right. The view comes first, then the use case, whose first
    // get may build the repository and the service, and the session last. If the session lookup
    // fails, the earlier objects have already been created and cached.
    return provideSettingsPresenter(module, viewProvider.get(), useCaseProvider.get(), sessionProvider.get());
  }

  public static SettingsActivityModule_ProvideSettingsPresenterFactory create(
      SettingsActivityModule module, Provider<SettingsView> viewProvider,
      Provider<GetBranchesUseCase> useCaseProvider, Provider<Session> sessionProvider) {
    return new SettingsActivityModule_ProvideSettingsPresenterFactory(module, viewProvider, useCaseProvider, sessionProvider);
  }

  public static SettingsPresenter provideSettingsPresenter(SettingsActivityModule instance,
      SettingsView mView, GetBranchesUseCase gbuc, Session session) {
    // Throws NullPointerException if the module returns null. The module as shown always returns a
    // new presenter.
    return Preconditions.checkNotNull(instance.provideSettingsPresenter(mView, gbuc, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
