/*
 * Builds GetBranchesUseCase for dependency injection, reading the repository provider again on
 * each get call, so every call returns a new use case. create wraps a provider, while newInstance
 * builds directly from a repository.
 */
package net.fendevik.orders.restaurant.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBranchesUseCase_Factory implements Factory<GetBranchesUseCase> {
  private final Provider<RestaurantRepository> repositoryProvider;

  public GetBranchesUseCase_Factory(Provider<RestaurantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBranchesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBranchesUseCase_Factory create(Provider<RestaurantRepository> repositoryProvider) {
    return new GetBranchesUseCase_Factory(repositoryProvider);
  }

  public static GetBranchesUseCase newInstance(RestaurantRepository repository) {
    return new GetBranchesUseCase(repository);
  }
}
