/*
 * Dagger factory for the ChangePasswordUseCase binding: get() takes a repository from its
 * provider, hands it to the module method and rejects a null result.
 * DaggerChangePasswordActivityComponent wraps this factory in DoubleCheck, so there get() runs at
 * most once per component.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;

public final class ChangePasswordActivityModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ChangePasswordActivityModule module;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordUseCaseFactory(
      ChangePasswordActivityModule module,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.module = module;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is resolved on every call; because the component's repository provider is
    // cached, this still yields the shared instance.
    return provideChangePasswordUseCase(module, restaurantRepositoryProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordActivityModule module,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordUseCaseFactory(module, restaurantRepositoryProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(
      ChangePasswordActivityModule instance, RestaurantRepository restaurantRepository) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(restaurantRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
