/*
 * Exposes BranchModule.provideUserRepository as a provider of the UserRepository interface. get()
 * reads the API service, the branch mapper and the busy mapper from their providers in that order.
 * It then hands all three to the module method on the stored module. The module, not this class,
 * decides which concrete repository is returned.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.user.data.remote.UserApiService;
import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper;
import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper;
import net.fendevik.orders.user.domain.UserRepository;

public final class BranchModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final BranchModule module;

  private final Provider<UserApiService> serviceProvider;

  private final Provider<BranchMapper> branchMapperProvider;

  private final Provider<BusyMapper> busyMapperProvider;

  public BranchModule_ProvideUserRepositoryFactory(BranchModule module,
      Provider<UserApiService> serviceProvider, Provider<BranchMapper> branchMapperProvider,
      Provider<BusyMapper> busyMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.busyMapperProvider = busyMapperProvider;
  }

  /**
   * All three providers are read on every call. When they are DoubleCheck wrappers, as in
   * DaggerBranchComponent, each read returns the same object every time.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, serviceProvider.get(), branchMapperProvider.get(), busyMapperProvider.get());
  }

  public static BranchModule_ProvideUserRepositoryFactory create(BranchModule module,
      Provider<UserApiService> serviceProvider, Provider<BranchMapper> branchMapperProvider,
      Provider<BusyMapper> busyMapperProvider) {
    return new BranchModule_ProvideUserRepositoryFactory(module, serviceProvider, branchMapperProvider, busyMapperProvider);
  }

  /**
   * A null repository from the module raises a NullPointerException with the message below instead
   * of being returned.
   */
  public static UserRepository provideUserRepository(BranchModule instance, UserApiService service,
      BranchMapper branchMapper, BusyMapper busyMapper) {
    return Preconditions.checkNotNull(instance.provideUserRepository(service, branchMapper, busyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
