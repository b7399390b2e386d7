/*
 * Dagger factory for the ChangePasswordView binding. It has no dependencies: it asks the module
 * for the view it was built with and throws NullPointerException if that view is null.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordView;

public final class ChangePasswordActivityModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordActivityModule module;

  public ChangePasswordActivityModule_ProvideChangePasswordViewFactory(
      ChangePasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideChangePasswordView(module);
  }

  public static ChangePasswordActivityModule_ProvideChangePasswordViewFactory create(
      ChangePasswordActivityModule module) {
    return new ChangePasswordActivityModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordView provideChangePasswordView(ChangePasswordActivityModule instance) {
    // The static form gets the view straight from a module instance without building a factory.
    return Preconditions.checkNotNull(instance.provideChangePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
