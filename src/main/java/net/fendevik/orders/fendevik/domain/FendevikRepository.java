package net.fendevik.orders.fendevik.domain;

import rx.Observable;

/**
 * Reads the portal's config document.
 */
public interface FendevikRepository {
    Observable<FendevikRestaurantConfig> getConfig(GetFendevikConfigUseCase.Request request);
}
