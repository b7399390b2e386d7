/*
 * Adapts LoginActivityModule.provideLoginView to Dagger's Factory. Each get() returns the activity
 * the module holds, typed as LoginView, and fails on null.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.login.presentation.LoginView;

public final class LoginActivityModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideLoginViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideLoginView(module);
  }

  public static LoginActivityModule_ProvideLoginViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideLoginViewFactory(module);
  }

  public static LoginView provideLoginView(LoginActivityModule instance) {
    // Throws NullPointerException if the module was built with a null activity.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
