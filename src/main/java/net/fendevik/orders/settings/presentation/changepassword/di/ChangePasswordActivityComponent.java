/*
 * Per-activity Dagger component that draws shared objects from AppComponent and screen-scoped ones
 * from ChangePasswordActivityModule. It hands out a ChangePasswordPresenter and fills a
 * ChangePasswordActivity's injectable fields.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordActivity;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordPresenter;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = ChangePasswordActivityModule.class)
public interface ChangePasswordActivityComponent {
    ChangePasswordPresenter changePasswordPresenter();

    ChangePasswordActivity inject(ChangePasswordActivity changePasswordActivity);
}
