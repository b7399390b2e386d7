/*
 * Adapts RetrofitModule.provideAuthInterceptor to Dagger's Factory. The constructor keeps the
 * module and the DataStore and Session providers, get resolves both and calls the module method,
 * and the static create is the entry point the app component uses. get makes a new interceptor on
 * every call; single creation comes from the DoubleCheck wrapper in the app component.
 */
package net.fendevik.orders.application.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Session> sessionProvider;

  public RetrofitModule_ProvideAuthInterceptorFactory(RetrofitModule module,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    // Resolving both providers here may create the DataStore and the Session, along with their own
    // dependencies, on first use.
    return provideAuthInterceptor(module, dataStoreProvider.get(), sessionProvider.get());
  }

  public static RetrofitModule_ProvideAuthInterceptorFactory create(RetrofitModule module,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Session> sessionProvider) {
    return new RetrofitModule_ProvideAuthInterceptorFactory(module, dataStoreProvider, sessionProvider);
  }

  public static Interceptor provideAuthInterceptor(RetrofitModule instance,
      DataStore<Preferences> dataStore, Session session) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(dataStore, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
