/*
 * Runs the config request as a use case: execute hands the Request straight to the repository and
 * returns its Observable without subscribing to it. The caller therefore picks the schedulers and
 * starts the request.
 */
package net.fendevik.orders.fendevik.domain;

import net.fendevik.orders.commons.UseCase;

import rx.Observable;

/**
 * Loads the restaurant config from the document at the given URL.
 */
public class GetFendevikConfigUseCase implements UseCase<GetFendevikConfigUseCase.Request, FendevikRestaurantConfig> {

    private final FendevikRepository mRepository;

    public GetFendevikConfigUseCase(FendevikRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<FendevikRestaurantConfig> execute(Request request) {
        return mRepository.getConfig(request);
    }

    /**
     * Carries only the config document's full URL, which reaches the repository unchanged. No
     * check is made for null here.
     */
    public static class Request implements UseCase.RequestValues {
        private final String configUrl;

        public Request(String configUrl) {
            this.configUrl = configUrl;
        }

        public String getConfigUrl() {
            return configUrl;
        }
    }
}
