/*
 * Application-wide Dagger component assembled from AppModule, RetrofitModule and KotlinAppModule.
 * It performs member injection into the application and BaseActivity, and exposes graph bindings
 * such as the API endpoint, session, preference store, Gson, both Retrofit clients, the error-body
 * converter, the Realm service and the printer to code that cannot take them through constructors.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.utils.DeviceIdUtil;
import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.printer.FendevikPrinter;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class, RetrofitModule.class, KotlinAppModule.class})
public interface AppComponent {
    // Fills the application's @Inject fields, so it must run before any of those fields are read.
    void inject(FendevikOrderApp application);
    FendevikOrderApp application();
    Context applicationContext();
    ApiEndpoint api();
    DataStore<Preferences> dataStore();
    Session session();
    Gson gson();

    PreferenceUtil preferenceUtil();

    LocaleUtil localeUtil();

    // Injection targets the declared type BaseActivity, so only @Inject members visible on
    // BaseActivity and its supertypes are filled, not those added by subclasses.
    void inject(BaseActivity activity);

    DeviceIdUtil deviceIdUtil();
    Retrofit retrofit();
    // The PortalGateway qualifier lets this second Retrofit binding coexist with the unqualified
    // one returned by retrofit().
    @Named("PortalGateway")
    Retrofit PortalGatewayRetrofit();

    // Converts an error ResponseBody into ApiErrorResponse.
    Converter<ResponseBody, ApiErrorResponse> responseBodyConverter();

    RealmService realmService();

    FendevikPrinter fendevikPrinter();

}
