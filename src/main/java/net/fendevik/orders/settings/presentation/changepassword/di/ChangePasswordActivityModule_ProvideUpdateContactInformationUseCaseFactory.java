/*
 * Dagger factory for UpdateContactInformationUseCase, built from the same repository provider as
 * the change-password use case. get() resolves the repository and passes it to the module method;
 * a null result throws NullPointerException with the message below.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

public final class ChangePasswordActivityModule_ProvideUpdateContactInformationUseCaseFactory implements Factory<UpdateContactInformationUseCase> {
  private final ChangePasswordActivityModule module;

  /**
   * The component passes in the same provider it gives the ChangePasswordUseCase factory, so both
   * use cases wrap one cached repository.
   */
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public ChangePasswordActivityModule_ProvideUpdateContactInformationUseCaseFactory(
      ChangePasswordActivityModule module,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.module = module;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public UpdateContactInformationUseCase get() {
    // Nothing is cached here: each call builds a new use case unless the caller wraps this
    // factory, as the component does with DoubleCheck.
    return provideUpdateContactInformationUseCase(module, restaurantRepositoryProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideUpdateContactInformationUseCaseFactory create(
      ChangePasswordActivityModule module,
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new ChangePasswordActivityModule_ProvideUpdateContactInformationUseCaseFactory(module, restaurantRepositoryProvider);
  }

  public static UpdateContactInformationUseCase provideUpdateContactInformationUseCase(
      ChangePasswordActivityModule instance, RestaurantRepository restaurantRepository) {
    return Preconditions.checkNotNull(instance.provideUpdateContactInformationUseCase(restaurantRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
