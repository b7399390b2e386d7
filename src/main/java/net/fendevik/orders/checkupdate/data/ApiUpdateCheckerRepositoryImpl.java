/*
 * Implements the update repository by handing back the Retrofit service's Observable unchanged, so
 * threading and errors are whatever that Observable carries.
 */
package net.fendevik.orders.checkupdate.data;

import javax.inject.Inject;

import net.fendevik.orders.checkupdate.domain.AppVersion;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerRepository;

import rx.Observable;

public class ApiUpdateCheckerRepositoryImpl implements UpdateCheckerRepository {
    private UpdateCheckerRetrofitService mRetrofitService;

    /**
     * Built both through its Dagger factory and directly by UpdateCheckerModule.
     */
    @Inject
    public ApiUpdateCheckerRepositoryImpl(UpdateCheckerRetrofitService retrofitService) {
        mRetrofitService = retrofitService;
    }

    @Override
    public Observable<AppVersion> getLatestUpdate() {
        return mRetrofitService.checkForUpdates();
    }
}
