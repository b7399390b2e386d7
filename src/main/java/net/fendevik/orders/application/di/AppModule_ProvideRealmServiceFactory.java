/*
 * Dagger factory for RealmService: get first resolves a Realm from its provider, which opens the
 * default Realm when that provider is first used, and then wraps it through
 * AppModule.provideRealmService. A null result raises a NullPointerException instead of being
 * returned.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import net.fendevik.orders.application.database.RealmService;

public final class AppModule_ProvideRealmServiceFactory implements Factory<RealmService> {
  private final AppModule module;

  private final Provider<Realm> realmProvider;

  public AppModule_ProvideRealmServiceFactory(AppModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmService get() {
    // The Realm provider is invoked on the calling thread, so the thread that first triggers this
    // factory also opens the Realm.
    return provideRealmService(module, realmProvider.get());
  }

  public static AppModule_ProvideRealmServiceFactory create(AppModule module,
      Provider<Realm> realmProvider) {
    return new AppModule_ProvideRealmServiceFactory(module, realmProvider);
  }

  public static RealmService provideRealmService(AppModule instance, Realm realm) {
    return Preconditions.checkNotNull(instance.provideRealmService(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
