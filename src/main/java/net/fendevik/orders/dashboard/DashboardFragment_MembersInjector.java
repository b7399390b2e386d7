/*
 * Sets the fragment's presenter field from a Dagger provider: injectMembers takes a presenter from
 * the provider on each call and writes it through injectMPresenter, which assigns the field
 * directly and so needs mPresenter to stay non-private.
 */
package net.fendevik.orders.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardFragmentPresenter> mPresenterProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardFragmentPresenter> mPresenterProvider) {
    return new DashboardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DashboardFragment instance,
      DashboardFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
