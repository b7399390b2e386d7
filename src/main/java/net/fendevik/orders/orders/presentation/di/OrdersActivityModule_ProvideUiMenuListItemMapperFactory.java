/*
 * Supplies a UiMenuListItemMapper by calling OrdersActivityModule.provideUiMenuListItemMapper with
 * no other inputs, so each get() just delegates to the module held since construction.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;

public final class OrdersActivityModule_ProvideUiMenuListItemMapperFactory implements Factory<UiMenuListItemMapper> {
  private final OrdersActivityModule module;

  public OrdersActivityModule_ProvideUiMenuListItemMapperFactory(OrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public UiMenuListItemMapper get() {
    return provideUiMenuListItemMapper(module);
  }

  public static OrdersActivityModule_ProvideUiMenuListItemMapperFactory create(
      OrdersActivityModule module) {
    return new OrdersActivityModule_ProvideUiMenuListItemMapperFactory(module);
  }

  public static UiMenuListItemMapper provideUiMenuListItemMapper(OrdersActivityModule instance) {
    // The not-null check turns a null return from the module into an exception carrying the
    // message below, instead of passing null on to the code being injected.
    return Preconditions.checkNotNull(instance.provideUiMenuListItemMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
