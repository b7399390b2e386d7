/*
 * Sets the Session field that LoginActivity inherits from BaseActivity, using
 * BaseActivity_MembersInjector, and then the activity's own mPresenter. The superclass field is
 * set first, and each provider's get() is called once per injectMembers call. mPresenter has to be
 * non-private and in this package for the direct assignment to work.
 */
package net.fendevik.orders.login.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Session> mSessionProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<Session> mSessionProvider, Provider<LoginPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Session> mSessionProvider, Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mSessionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
