/*
 * Builds a DomainMenuListResponseMapper from a DomainMenuListMapper. get() first pulls the mapper
 * from its provider, then hands it to the module's method and null-checks the result. This class
 * stores no result, so whether the mapper is shared between calls depends on how that provider is
 * scoped.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;

public final class OrdersActivityModule_ProvideDomainMenuListResponseMapperFactory implements Factory<DomainMenuListResponseMapper> {
  private final OrdersActivityModule module;

  private final Provider<DomainMenuListMapper> domainMenuListMapperProvider;

  public OrdersActivityModule_ProvideDomainMenuListResponseMapperFactory(OrdersActivityModule module,
      Provider<DomainMenuListMapper> domainMenuListMapperProvider) {
    this.module = module;
    this.domainMenuListMapperProvider = domainMenuListMapperProvider;
  }

  @Override
  public DomainMenuListResponseMapper get() {
    // The mapper provider runs before the module method, so a failure inside that provider
    // surfaces here before any response mapper is built.
    return provideDomainMenuListResponseMapper(module, domainMenuListMapperProvider.get());
  }

  public static OrdersActivityModule_ProvideDomainMenuListResponseMapperFactory create(
      OrdersActivityModule module,
      Provider<DomainMenuListMapper> domainMenuListMapperProvider) {
    return new OrdersActivityModule_ProvideDomainMenuListResponseMapperFactory(module, domainMenuListMapperProvider);
  }

  public static DomainMenuListResponseMapper provideDomainMenuListResponseMapper(
      OrdersActivityModule instance, DomainMenuListMapper domainMenuListMapper) {
    // Static, so the module method can be called with a mapper already in hand. A null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDomainMenuListResponseMapper(domainMenuListMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
