/*
 * Adapts the module's provideDomainMenuListResponseMapper method to the Factory interface, taking
 * its one input from a DomainMenuListMapper provider. get fetches the list mapper, then calls the
 * static helper. The helper invokes the module method and throws NullPointerException with a
 * message if it returns null. Each get builds a new response mapper.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;

public final class MenuDetailsActivityModule_ProvideDomainMenuListResponseMapperFactory implements Factory<DomainMenuListResponseMapper> {
  private final MenuDetailsActivityModule module;

  private final Provider<DomainMenuListMapper> domainMenuListMapperProvider;

  public MenuDetailsActivityModule_ProvideDomainMenuListResponseMapperFactory(
      MenuDetailsActivityModule module,
      Provider<DomainMenuListMapper> domainMenuListMapperProvider) {
    this.module = module;
    this.domainMenuListMapperProvider = domainMenuListMapperProvider;
  }

  @Override
  public DomainMenuListResponseMapper get() {
    // The list mapper is fetched on every call. When that provider is DoubleCheck-wrapped, as in
    // the component, each new response mapper gets the same list mapper.
    return provideDomainMenuListResponseMapper(module, domainMenuListMapperProvider.get());
  }

  public static MenuDetailsActivityModule_ProvideDomainMenuListResponseMapperFactory create(
      MenuDetailsActivityModule module,
      Provider<DomainMenuListMapper> domainMenuListMapperProvider) {
    return new MenuDetailsActivityModule_ProvideDomainMenuListResponseMapperFactory(module, domainMenuListMapperProvider);
  }

  public static DomainMenuListResponseMapper provideDomainMenuListResponseMapper(
      MenuDetailsActivityModule instance, DomainMenuListMapper domainMenuListMapper) {
    return Preconditions.checkNotNull(instance.provideDomainMenuListResponseMapper(domainMenuListMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
