/*
 * Builds UserRepositoryImp objects from three providers: one for the API service, one for the
 * branch mapper and one for the busy mapper.
 */
package net.fendevik.orders.user.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper;
import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper;

public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  private final Provider<UserApiService> serviceProvider;

  private final Provider<BranchMapper> branchMapperProvider;

  private final Provider<BusyMapper> busyMapperProvider;

  public UserRepositoryImp_Factory(Provider<UserApiService> serviceProvider,
      Provider<BranchMapper> branchMapperProvider, Provider<BusyMapper> busyMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.busyMapperProvider = busyMapperProvider;
  }

  /**
   * Every call asks each provider for a value and builds a new repository, so whether two
   * repositories share a service or mapper depends on the providers passed in.
   */
  @Override
  public UserRepositoryImp get() {
    return newInstance(serviceProvider.get(), branchMapperProvider.get(), busyMapperProvider.get());
  }

  public static UserRepositoryImp_Factory create(Provider<UserApiService> serviceProvider,
      Provider<BranchMapper> branchMapperProvider, Provider<BusyMapper> busyMapperProvider) {
    return new UserRepositoryImp_Factory(serviceProvider, branchMapperProvider, busyMapperProvider);
  }

  /**
   * get() routes through this method, so callers that already hold the three dependencies build
   * the repository exactly as the factory does.
   */
  public static UserRepositoryImp newInstance(UserApiService service, BranchMapper branchMapper,
      BusyMapper busyMapper) {
    return new UserRepositoryImp(service, branchMapper, busyMapper);
  }
}
