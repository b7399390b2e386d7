package net.fendevik.orders.fendevik.data;

import net.fendevik.orders.fendevik.domain.FendevikRepository;
import net.fendevik.orders.fendevik.domain.FendevikRestaurantConfig;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;

import rx.Observable;

/**
 * FendevikRepository backed by the Retrofit service; a failed reply reaches the subscriber as an
 * error.
 */
public class FendevikApiImpl implements FendevikRepository {

    private final FendevikRetrofitService mService;

    public FendevikApiImpl(FendevikRetrofitService service) {
        mService = service;
    }

    @Override
    public Observable<FendevikRestaurantConfig> getConfig(GetFendevikConfigUseCase.Request request) {
        return mService.getConfig(request.getConfigUrl());
    }
}
