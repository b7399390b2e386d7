/*
 * PerActivity component whose only job is injecting UpdateCheckerIntentService, taking Retrofit
 * and Session from AppComponent and the rest from UpdateCheckerModule.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.checkupdate.system.UpdateCheckerIntentService;

@PerActivity
@Component(
        modules = UpdateCheckerModule.class,
        dependencies = AppComponent.class

)
public interface UpdateServiceComponent {
    void inject(UpdateCheckerIntentService updateCheckerIntentService);
}
