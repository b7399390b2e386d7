/*
 * Supplies a UiMenuDetailsMapper from
 * MenuDetailsActivityModule.provideUiMenuItemVariantListMapper, which is given the Session. The
 * factory keeps the module and a Session provider. Each get resolves the Session again and sends
 * it through the static helper, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;

public final class MenuDetailsActivityModule_ProvideUiMenuItemVariantListMapperFactory implements Factory<UiMenuDetailsMapper> {
  private final MenuDetailsActivityModule module;

  private final Provider<Session> sessionProvider;

  public MenuDetailsActivityModule_ProvideUiMenuItemVariantListMapperFactory(
      MenuDetailsActivityModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UiMenuDetailsMapper get() {
    // The Session is fetched on each call rather than once at construction, so each new mapper
    // receives whatever Session the provider currently returns.
    return provideUiMenuItemVariantListMapper(module, sessionProvider.get());
  }

  public static MenuDetailsActivityModule_ProvideUiMenuItemVariantListMapperFactory create(
      MenuDetailsActivityModule module, Provider<Session> sessionProvider) {
    return new MenuDetailsActivityModule_ProvideUiMenuItemVariantListMapperFactory(module, sessionProvider);
  }

  public static UiMenuDetailsMapper provideUiMenuItemVariantListMapper(
      MenuDetailsActivityModule instance, Session session) {
    // A null from the module is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideUiMenuItemVariantListMapper(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
