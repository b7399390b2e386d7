/*
 * Dagger members injector for ForegroundService. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on each call. injectMPresenter then writes the
 * presenter straight into the service's mPresenter field, so that field must stay reachable from
 * this package.
 */
package net.fendevik.orders.commons.service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of ForegroundService from its provider.
 */
public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  private final Provider<ForegroundServicePresenter> mPresenterProvider;

  public ForegroundService_MembersInjector(Provider<ForegroundServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForegroundService> create(
      Provider<ForegroundServicePresenter> mPresenterProvider) {
    return new ForegroundService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForegroundService instance) {
    // One get() per injection, so whether services share a presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForegroundService instance,
      ForegroundServicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
