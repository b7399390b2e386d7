package net.fendevik.orders.commons;

import rx.Observable;

/**
 * One business operation: takes its request values and emits its result.
 *
 * @param <Q> the request values
 * @param <P> the result
 */
public interface UseCase<Q extends UseCase.RequestValues, P> {

    Observable<P> execute(Q requestValues);

    /**
     * Marker for the values a use case is run with.
     */
    interface RequestValues {
    }
}
