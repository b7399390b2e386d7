/*
 * Dagger component scoped with PerActivity, built from ForegroundServiceModule and depending on
 * AppComponent, exposing member injection for a ForegroundService and direct access to its
 * presenter.
 */
package net.fendevik.orders.commons.service.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.commons.service.ForegroundServicePresenter;

@PerActivity
@Component(modules = {ForegroundServiceModule.class} , dependencies = {AppComponent.class})
public interface ForegroundServiceComponent {

    ForegroundService inject(ForegroundService service);

    ForegroundServicePresenter presenter();

}
