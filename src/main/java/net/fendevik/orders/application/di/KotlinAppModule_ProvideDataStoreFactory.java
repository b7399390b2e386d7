/*
 * Adapts KotlinAppModule.provideDataStore to Dagger's Factory. get resolves the Context from its
 * provider and calls the module method, and create is what the app component uses to build the
 * factory. Each get call runs the module method again; the app component wraps this factory in
 * DoubleCheck so the DataStore is made only once.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KotlinAppModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final KotlinAppModule module;

  private final Provider<Context> contextProvider;

  public KotlinAppModule_ProvideDataStoreFactory(KotlinAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }

  public static KotlinAppModule_ProvideDataStoreFactory create(KotlinAppModule module,
      Provider<Context> contextProvider) {
    return new KotlinAppModule_ProvideDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(KotlinAppModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of a null binding
    // reaching the auth interceptor.
    return Preconditions.checkNotNull(instance.provideDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
