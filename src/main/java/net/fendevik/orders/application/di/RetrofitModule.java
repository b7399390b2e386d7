/*
 * Supplies the networking bindings: one logging interceptor shared by two OkHttp clients, an auth
 * interceptor, a Gson instance, two Retrofit instances, and a converter that reads error bodies
 * into ApiErrorResponse. The unqualified client and Retrofit carry no auth interceptor and use the
 * API URL. The ones named OkHttpClientV2 and PortalGateway add the auth interceptor and use the
 * portal gateway URL. Every method is Singleton-scoped, so each binding is built once per app
 * component.
 */
package net.fendevik.orders.application.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.data.remote.interceptors.AuthenticationInterceptor;
import net.fendevik.orders.commons.data.remote.interceptors.BackendInterceptor;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class  RetrofitModule {
  @Provides
  @Singleton
  public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY is the most verbose level: it logs request and response lines, headers and full bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return loggingInterceptor;
  }

  @Provides
  @Singleton
  public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    // Logging only, with no auth interceptor. It backs the unqualified Retrofit. The backend
    // interceptor comes last, so the logger sees the address the request was made for.
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(new BackendInterceptor());
    // Connect, read and write timeouts are each one minute, and redirects are not followed, so a
    // 3xx response is handed back to the caller unchanged.
    httpClient.connectTimeout(1, TimeUnit.MINUTES);
    httpClient.readTimeout(1, TimeUnit.MINUTES);
    httpClient.writeTimeout(1, TimeUnit.MINUTES);
    httpClient.followRedirects(false);
    return httpClient.build();
  }

  /**
   * The name is what lets the OkHttpClientV2 method ask for this interceptor specifically among
   * Interceptor bindings. It is built from the DataStore and the Session.
   */
  @Singleton
  @Provides
  @Named("AuthInterceptor")
  public Interceptor provideAuthInterceptor(
          DataStore<Preferences> dataStore,
          Session session
  )
  {
    return new AuthenticationInterceptor(dataStore, session);
  }

  @Provides
  @Singleton
  @Named("OkHttpClientV2")
  public OkHttpClient provideOkHttpClientWithInterceptor(
          HttpLoggingInterceptor loggingInterceptor,
          @Named("AuthInterceptor") Interceptor authInterceptor
  ) {
    // Interceptors run in the order added, so the logger sees the request before the auth
    // interceptor changes it. The backend interceptor comes after the auth one, so it also moves
    // the token refresh the auth interceptor sends.
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(new BackendInterceptor());
    httpClient.connectTimeout(1, TimeUnit.MINUTES);
    httpClient.readTimeout(1, TimeUnit.MINUTES);
    httpClient.writeTimeout(1, TimeUnit.MINUTES);
    httpClient.followRedirects(false);
    return httpClient.build();
  }


  /**
   * A Gson with default settings. The Retrofit builders call GsonConverterFactory.create() with no
   * argument, which makes its own Gson, so this instance does not affect their parsing.
   */
  @Provides
  @Singleton
  public Gson provideGson() {
    GsonBuilder builder = new GsonBuilder();
    return builder.create();
  }

  @Provides
  @Singleton
  public Converter<ResponseBody, ApiErrorResponse> provideErrorResponseBodyConverter(
      Retrofit retrofit) {
    // Asks the unqualified Retrofit for a converter for ApiErrorResponse with no annotations.
    // Retrofit tries its factories in order; the scalars factory only handles strings, primitives
    // and their boxes, so the Gson factory supplies this converter.
    return retrofit.responseBodyConverter(ApiErrorResponse.class, new Annotation[0]);
  }

  @Provides
  @Singleton
  public Retrofit provideRetrofit(OkHttpClient okHttpClient, ApiEndpoint api) {
    // Scalars is registered before Gson because the Gson factory accepts any type. Placed first,
    // Gson would also take String responses that the scalars factory should return as raw text.
    return new Retrofit.Builder()
            .baseUrl(api.getApiUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(okHttpClient)
            .build();
  }

  @Provides
  @Singleton
  @Named("PortalGateway")
  public Retrofit providePortalGatewayRetrofit(
          @Named("OkHttpClientV2") OkHttpClient okHttpClient,
          ApiEndpoint api
  ) {
    // Same converters and call adapter as the unqualified Retrofit; only the base URL getter and
    // the authenticated client differ.
    return new Retrofit.Builder()
            .baseUrl(api.getPortalGatewayUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(okHttpClient)
            .build();
  }
}
