/*
 * Supplies a UiMenuDetailsMapper to the dependency graph. Each get() pulls a Session from its
 * provider and passes it to OrdersActivityModule.provideUiMenuItemVariantListMapper. The static
 * create and provide methods let a caller either hold a reusable factory or call the module method
 * directly with an already resolved session.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;

public final class OrdersActivityModule_ProvideUiMenuItemVariantListMapperFactory implements Factory<UiMenuDetailsMapper> {
  private final OrdersActivityModule module;

  private final Provider<Session> sessionProvider;

  public OrdersActivityModule_ProvideUiMenuItemVariantListMapperFactory(OrdersActivityModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UiMenuDetailsMapper get() {
    // The session provider is read on every call, so this factory itself keeps no mapper between
    // calls.
    return provideUiMenuItemVariantListMapper(module, sessionProvider.get());
  }

  public static OrdersActivityModule_ProvideUiMenuItemVariantListMapperFactory create(
      OrdersActivityModule module, Provider<Session> sessionProvider) {
    return new OrdersActivityModule_ProvideUiMenuItemVariantListMapperFactory(module, sessionProvider);
  }

  public static UiMenuDetailsMapper provideUiMenuItemVariantListMapper(
      OrdersActivityModule instance, Session session) {
    // A null result from the module method throws here with the given message, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNull(instance.provideUiMenuItemVariantListMapper(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
