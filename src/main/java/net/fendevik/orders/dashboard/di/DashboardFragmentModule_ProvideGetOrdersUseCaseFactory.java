/*
 * Creates GetOrdersUseCase values by pulling an OrdersRepository from its provider and passing it
 * to the module. The factory keeps no instance, so each get() makes a new use case. The single
 * shared one comes from the DoubleCheck wrapper that the component places around this factory. A
 * null result from the module fails with a NullPointerException.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

public final class DashboardFragmentModule_ProvideGetOrdersUseCaseFactory implements Factory<GetOrdersUseCase> {
  private final DashboardFragmentModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public DashboardFragmentModule_ProvideGetOrdersUseCaseFactory(DashboardFragmentModule module,
      Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // The repository is requested at call time rather than at construction, so creating this
    // factory never builds a repository.
    return provideGetOrdersUseCase(module, repositoryProvider.get());
  }

  public static DashboardFragmentModule_ProvideGetOrdersUseCaseFactory create(
      DashboardFragmentModule module, Provider<OrdersRepository> repositoryProvider) {
    return new DashboardFragmentModule_ProvideGetOrdersUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrdersUseCase provideGetOrdersUseCase(DashboardFragmentModule instance,
      OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetOrdersUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
