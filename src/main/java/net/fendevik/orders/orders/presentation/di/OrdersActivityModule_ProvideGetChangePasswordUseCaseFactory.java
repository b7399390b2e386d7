/*
 * Produces a GetPasswordChangeStatusUseCase. get() pulls a RestaurantRepository from its provider,
 * passes it to the module's provideGetChangePasswordUseCase and null-checks what comes back.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

public final class OrdersActivityModule_ProvideGetChangePasswordUseCaseFactory implements Factory<GetPasswordChangeStatusUseCase> {
  private final OrdersActivityModule module;

  /**
   * Queried once on each get(), so the use case receives whatever repository the provider hands
   * out at that time. No instance is cached here.
   */
  private final Provider<RestaurantRepository> repositoryProvider;

  public OrdersActivityModule_ProvideGetChangePasswordUseCaseFactory(OrdersActivityModule module,
      Provider<RestaurantRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPasswordChangeStatusUseCase get() {
    return provideGetChangePasswordUseCase(module, repositoryProvider.get());
  }

  public static OrdersActivityModule_ProvideGetChangePasswordUseCaseFactory create(
      OrdersActivityModule module, Provider<RestaurantRepository> repositoryProvider) {
    return new OrdersActivityModule_ProvideGetChangePasswordUseCaseFactory(module, repositoryProvider);
  }

  public static GetPasswordChangeStatusUseCase provideGetChangePasswordUseCase(
      OrdersActivityModule instance, RestaurantRepository repository) {
    // Never returns null: a null use case from the module ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetChangePasswordUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
