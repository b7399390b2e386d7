/*
 * Supplies a DomainMenuListMapper by asking OrdersActivityModule for one on every get(). It takes
 * no inputs, caches nothing and rejects a null result.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;

public final class OrdersActivityModule_ProvideDomainMenuListMapperFactory implements Factory<DomainMenuListMapper> {
  private final OrdersActivityModule module;

  public OrdersActivityModule_ProvideDomainMenuListMapperFactory(OrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public DomainMenuListMapper get() {
    return provideDomainMenuListMapper(module);
  }

  public static OrdersActivityModule_ProvideDomainMenuListMapperFactory create(
      OrdersActivityModule module) {
    return new OrdersActivityModule_ProvideDomainMenuListMapperFactory(module);
  }

  public static DomainMenuListMapper provideDomainMenuListMapper(OrdersActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never see null. A null module also fails here, since the constructor
    // does not check it.
    return Preconditions.checkNotNull(instance.provideDomainMenuListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
