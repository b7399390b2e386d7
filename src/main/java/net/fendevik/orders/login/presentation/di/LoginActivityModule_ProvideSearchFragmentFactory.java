/*
 * Adapts LoginActivityModule.provideSearchFragment to Dagger's Factory. Each get() returns the
 * activity held by the module, typed as LoginActivity, and rejects null.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.login.presentation.LoginActivity;

public final class LoginActivityModule_ProvideSearchFragmentFactory implements Factory<LoginActivity> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideSearchFragmentFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return provideSearchFragment(module);
  }

  public static LoginActivityModule_ProvideSearchFragmentFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideSearchFragmentFactory(module);
  }

  public static LoginActivity provideSearchFragment(LoginActivityModule instance) {
    // Throws NullPointerException if the module holds a null activity.
    return Preconditions.checkNotNull(
        instance.provideSearchFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
