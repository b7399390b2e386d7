/*
 * Retrofit contract for one GET whose absolute URL replaces the client's base URL, parsed into an
 * AppVersion.
 */
package net.fendevik.orders.checkupdate.data;

import net.fendevik.orders.checkupdate.domain.AppVersion;

import retrofit2.http.GET;

import rx.Observable;

public interface UpdateCheckerRetrofitService {
    @GET("https://updates.example/app-android.json")
    Observable<AppVersion> checkForUpdates();
}
