package net.fendevik.orders.commons.retrofit;

import java.io.IOException;

import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * For onErrorResumeNext on a call's Observable: a network failure becomes a
 * ClientConnectionException; any other error goes on as it is.
 */
public class ThrowableObservableFunc1<T> implements Func1<Throwable, Observable<Response<T>>> {

    @Override
    public Observable<Response<T>> call(Throwable throwable) {
        if (throwable instanceof IOException) {
            return Observable.error(new ClientConnectionException(throwable));
        }
        return Observable.error(throwable);
    }
}
