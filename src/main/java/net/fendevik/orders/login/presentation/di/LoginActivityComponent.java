/*
 * Declares the activity-scoped injector for the login screen, which draws shared objects from
 * AppComponent and screen objects from LoginActivityModule.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.login.presentation.LoginPresenter;

/**
 * This component injects dependencies into {@link LoginActivity}.
 */

@PerActivity
@Component(dependencies = AppComponent.class, modules = LoginActivityModule.class)
public interface LoginActivityComponent {

    /**
     * Exposes the presenter, which the module scopes per activity, so repeated calls on one
     * component yield one presenter.
     */
    LoginPresenter presenter();

    /**
     * Returns the activity that was passed in.
     */
    LoginActivity inject(LoginActivity activity);
}
