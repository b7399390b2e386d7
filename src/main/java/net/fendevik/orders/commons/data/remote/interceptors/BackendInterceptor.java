package net.fendevik.orders.commons.data.remote.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With the system property "fendevik.backend" set (e.g. http://127.0.0.1:8099), every request goes
 * to that scheme, host and port instead, keeping its path and query; without it requests go out
 * unchanged.
 */
public class BackendInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty("fendevik.backend");
        if (backend == null) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(backend);
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
