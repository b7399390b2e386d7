/*
 * Fills ChangePasswordActivity's injected fields for Dagger. injectMembers first sets
 * BaseActivity's session through that class's injector, then sets the presenter. Each call takes
 * fresh values from the providers, so whether instances are shared depends on how the providers
 * are scoped.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<Session> mSessionProvider;

  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<Session> mSessionProvider,
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<Session> mSessionProvider,
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mSessionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    // The static helper below is also usable on its own when only the presenter has to be set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the package-visible field directly, which is why mPresenter is not private in the
  // activity.
  public static void injectMPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
