/*
 * Dagger module that holds the ForegroundService it was constructed with and exposes that one
 * object as both the view and the service binding. It also builds the presenter from the session,
 * view, context and Realm service that the component supplies.
 */
package net.fendevik.orders.commons.service.di;

import android.content.Context;

import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.commons.service.ForegroundServicePresenter;
import net.fendevik.orders.commons.service.ForegroundServiceView;

@dagger.Module
public class ForegroundServiceModule {

    /**
     * The only source for both the view and service bindings; a null here makes the factories'
     * null checks throw.
     */
    private ForegroundService mService;

    public ForegroundServiceModule(ForegroundService service) {
        this.mService = service;
    }


    @Provides
    @PerActivity
    public ForegroundServiceView provideSettingsView() {
        return mService;
    }

    @Provides
    @PerActivity
    public ForegroundService provideSettingsActivity() {
        return mService;
    }

    @Provides
    @PerActivity
    public ForegroundServicePresenter provideSettingsPresenter(Session session, ForegroundServiceView view,
                                                        Context context, RealmService realmService) {
        // Each call creates a new presenter; the PerActivity scope, applied through DoubleCheck in
        // the component, limits this to one call per component.
        return new ForegroundServicePresenter(session, view, context, realmService);
    }
}
