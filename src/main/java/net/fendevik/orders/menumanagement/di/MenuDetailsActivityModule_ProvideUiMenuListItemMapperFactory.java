/*
 * Supplies a UiMenuListItemMapper by calling
 * MenuDetailsActivityModule.provideUiMenuListItemMapper. That method takes no dependencies, so the
 * factory holds only the module instance. Each get forwards to the static helper, which calls the
 * module and turns a null result into an exception.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;

public final class MenuDetailsActivityModule_ProvideUiMenuListItemMapperFactory implements Factory<UiMenuListItemMapper> {
  private final MenuDetailsActivityModule module;

  public MenuDetailsActivityModule_ProvideUiMenuListItemMapperFactory(
      MenuDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public UiMenuListItemMapper get() {
    // No earlier result is kept, so each call reaches the module once more.
    return provideUiMenuListItemMapper(module);
  }

  public static MenuDetailsActivityModule_ProvideUiMenuListItemMapperFactory create(
      MenuDetailsActivityModule module) {
    return new MenuDetailsActivityModule_ProvideUiMenuListItemMapperFactory(module);
  }

  public static UiMenuListItemMapper provideUiMenuListItemMapper(MenuDetailsActivityModule instance) {
    // The module's mapper is returned unchanged unless it is null, in which case
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideUiMenuListItemMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
