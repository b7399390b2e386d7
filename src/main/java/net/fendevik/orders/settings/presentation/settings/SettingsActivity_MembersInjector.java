/*
 * Fills the injectable fields of SettingsActivity from two providers: the session and the settings
 * presenter. injectMembers first sets the session field declared on BaseActivity through that
 * class's injector, then the activity's own mPresenter and session fields. Each field gets its own
 * provider.get() call.
 */
package net.fendevik.orders.settings.presentation.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Session> sessionProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<Session> sessionProvider, Provider<SettingsPresenter> mPresenterProvider) {
    this.sessionProvider = sessionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<Session> sessionProvider, Provider<SettingsPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(sessionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The session is fetched again for each field, so whether both fields hold the same object
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMSession(instance, sessionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectMPresenter(SettingsActivity instance, SettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSession(SettingsActivity instance, Session session) {
    instance.session = session;
  }
}
