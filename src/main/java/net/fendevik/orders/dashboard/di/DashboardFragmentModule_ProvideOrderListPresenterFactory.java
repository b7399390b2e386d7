/*
 * Builds DashboardFragmentPresenter values for Dagger. On every get() it fetches the view, the
 * orders use case, the session, the Realm service and the user-info use case from their providers
 * and hands them to the module. It holds providers rather than values, so nothing is resolved
 * until get() runs. The static method is the one path into the module, and it rejects a null
 * presenter with a NullPointerException.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.dashboard.DashboardFragmentPresenter;
import net.fendevik.orders.dashboard.DashboardView;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

public final class DashboardFragmentModule_ProvideOrderListPresenterFactory implements Factory<DashboardFragmentPresenter> {
  private final DashboardFragmentModule module;

  private final Provider<DashboardView> viewProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public DashboardFragmentModule_ProvideOrderListPresenterFactory(
      DashboardFragmentModule module, Provider<DashboardView> viewProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider, Provider<Session> sessionProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public DashboardFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the view is resolved first and the user-info
    // use case last; an exception from an earlier provider keeps the later ones from running.
    return provideOrderListPresenter(module, viewProvider.get(), getOrdersUseCaseProvider.get(), sessionProvider.get(), realmServiceProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static DashboardFragmentModule_ProvideOrderListPresenterFactory create(
      DashboardFragmentModule module, Provider<DashboardView> viewProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider, Provider<Session> sessionProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new DashboardFragmentModule_ProvideOrderListPresenterFactory(module, viewProvider, getOrdersUseCaseProvider, sessionProvider, realmServiceProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Parameters follow the module method's order; a change to that method's signature has to be
   * matched here, in the constructor and in create.
   */
  public static DashboardFragmentPresenter provideOrderListPresenter(
      DashboardFragmentModule instance, DashboardView view, GetOrdersUseCase gouc, Session session,
      RealmService service, GetUserInfoUseCase guiuc) {
    return Preconditions.checkNotNull(instance.provideOrderListPresenter(view, gouc, session, service, guiuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
