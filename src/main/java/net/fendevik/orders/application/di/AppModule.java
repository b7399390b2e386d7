/*
 * Dagger module supplying app-wide singletons: the application itself, the utilities and endpoint
 * built from it, a session composed from those utilities, the default Realm with a service
 * wrapping it, and a printer implementation picked from the device manufacturer. Each provider is
 * @Singleton, so within one component the first instance built is reused by every later request.
 */
package net.fendevik.orders.application.di;

import android.content.Context;
import android.os.Build;

import dagger.Provides;

import io.realm.Realm;

import javax.inject.Singleton;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.utils.DeviceIdUtil;
import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;
import net.fendevik.orders.printer.IminPrinterImpl;
import net.fendevik.orders.printer.FendevikPrinter;
import net.fendevik.orders.printer.PrinterTypes;
import net.fendevik.orders.printer.SunmiPrinterImpl;

/**
 * App-scoped bindings; the application passed at construction backs both the Context and
 * FendevikOrderApp bindings.
 */
@dagger.Module
public class AppModule {
    private FendevikOrderApp mApp;

    public AppModule(FendevikOrderApp app) {
        mApp = app;
    }

    @Provides
    @Singleton
    public ApiEndpoint provideApiEndpoint(Context context) {
        return new ApiEndpoint(context);
    }

    @Provides
    @Singleton
    public PreferenceUtil providePreferenceUtil(FendevikOrderApp application) {
        return new PreferenceUtil(application);
    }

    @Provides
    @Singleton
    public LocaleUtil provideLocaleUtil(FendevikOrderApp application) {
        return new LocaleUtil(application);
    }

    @Provides
    @Singleton
    public DeviceIdUtil provideDeviceIdUtil(FendevikOrderApp application) {
        return new DeviceIdUtil(application);
    }

    @Provides
    @Singleton
    public Session provideSession(PreferenceUtil preferenceUtil, LocaleUtil localeUtil) {
        return new Session(preferenceUtil, localeUtil);
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return mApp;
    }

    @Provides
    @Singleton
    public FendevikOrderApp provideTodoApp() {
        return mApp;
    }


    @Singleton
    @Provides
    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }


    @Singleton
    @Provides
    RealmService provideRealmService(Realm realm) {
        return new RealmService(realm);
    }

    @Provides
    @Singleton
    public FendevikPrinter provideFendevikPrinter(Context context) {
        // Matching is case-insensitive against the PrinterTypes constant names; a manufacturer of
        // "SUNMI" or any unrecognised value, for example "Foo", both yield SunmiPrinterImpl, while
        // only a match on IMin selects IminPrinterImpl.
        if (Build.MANUFACTURER.equalsIgnoreCase(PrinterTypes.IMin.name())) {
            return new IminPrinterImpl(context);
        } else if (Build.MANUFACTURER.equalsIgnoreCase(PrinterTypes.Sunmi.name())) {
            return new SunmiPrinterImpl(context);
        } else
            return new SunmiPrinterImpl(context);
    }


}
