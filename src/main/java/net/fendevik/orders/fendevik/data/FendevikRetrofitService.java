package net.fendevik.orders.fendevik.data;

import net.fendevik.orders.fendevik.domain.FendevikRestaurantConfig;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The config document lives outside the API's base URL, so its whole address is given per call.
 */
public interface FendevikRetrofitService {
    @GET
    Observable<FendevikRestaurantConfig> getConfig(@Url String configUrl);
}
