/*
 * Recipes for the update-check graph: a Retrofit proxy for the service interface, a repository
 * wrapping that proxy, and an UpdateCheckerService combining the repository with the Session.
 * PerActivity lets a component of that scope keep one of each. Returning null from any method
 * makes the matching factory throw.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.checkupdate.data.ApiUpdateCheckerRepositoryImpl;
import net.fendevik.orders.checkupdate.data.UpdateCheckerRetrofitService;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerRepository;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerService;

import retrofit2.Retrofit;

@Module
public class UpdateCheckerModule {
    @Provides
    @PerActivity
    UpdateCheckerRetrofitService provideRetrofitService(Retrofit retrofit) {
        // create returns a proxy that implements the interface from its annotations.
        return retrofit.create(UpdateCheckerRetrofitService.class);
    }

    @Provides
    @PerActivity
    public UpdateCheckerRepository provideCheckForUpdate(UpdateCheckerRetrofitService retrofitService) {
        return new ApiUpdateCheckerRepositoryImpl(retrofitService);
    }

    @Provides
    @PerActivity
    public UpdateCheckerService provideUpdaterService(UpdateCheckerRepository checkForUpdate, Session session) {
        return new UpdateCheckerService(checkForUpdate, session);
    }
}
