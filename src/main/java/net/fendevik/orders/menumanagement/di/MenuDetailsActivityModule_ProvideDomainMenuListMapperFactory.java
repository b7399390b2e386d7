/*
 * Adapts the module's provideDomainMenuListMapper method to the Factory interface. get calls a
 * static helper that invokes the method on the stored module and rejects a null result with
 * NullPointerException. Nothing is cached here; the component wraps this factory in DoubleCheck
 * for that.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;

public final class MenuDetailsActivityModule_ProvideDomainMenuListMapperFactory implements Factory<DomainMenuListMapper> {
  private final MenuDetailsActivityModule module;

  public MenuDetailsActivityModule_ProvideDomainMenuListMapperFactory(
      MenuDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public DomainMenuListMapper get() {
    return provideDomainMenuListMapper(module);
  }

  public static MenuDetailsActivityModule_ProvideDomainMenuListMapperFactory create(
      MenuDetailsActivityModule module) {
    return new MenuDetailsActivityModule_ProvideDomainMenuListMapperFactory(module);
  }

  public static DomainMenuListMapper provideDomainMenuListMapper(
      MenuDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDomainMenuListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
