/*
 * Builds an UpdateOrderUseCase from an OrdersRepository via the module's
 * provideUpdateOrderUseCase; its output type is one of the inputs the presenter factory takes.
 * Each get resolves the repository provider again before calling the module.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

public final class LiveOrderActivityModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateOrderUseCase> {
  private final LiveOrderActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public LiveOrderActivityModule_ProvideUpdateOrderUseCaseFactory(LiveOrderActivityModule module,
      Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    return provideUpdateOrderUseCase(module, repositoryProvider.get());
  }

  public static LiveOrderActivityModule_ProvideUpdateOrderUseCaseFactory create(
      LiveOrderActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new LiveOrderActivityModule_ProvideUpdateOrderUseCaseFactory(module, repositoryProvider);
  }

  public static UpdateOrderUseCase provideUpdateOrderUseCase(LiveOrderActivityModule instance,
      OrdersRepository repository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
