/*
 * Dagger factory for ApiUpdateCheckerRepositoryImpl. create stores the service provider, and each
 * get pulls a service from it and calls newInstance, building a new repository every time with no
 * caching of its own. newInstance also lets callers build one directly from a service they already
 * hold.
 */
package net.fendevik.orders.checkupdate.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUpdateCheckerRepositoryImpl_Factory implements Factory<ApiUpdateCheckerRepositoryImpl> {
  private final Provider<UpdateCheckerRetrofitService> retrofitServiceProvider;

  public ApiUpdateCheckerRepositoryImpl_Factory(
      Provider<UpdateCheckerRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ApiUpdateCheckerRepositoryImpl get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static ApiUpdateCheckerRepositoryImpl_Factory create(
      Provider<UpdateCheckerRetrofitService> retrofitServiceProvider) {
    return new ApiUpdateCheckerRepositoryImpl_Factory(retrofitServiceProvider);
  }

  public static ApiUpdateCheckerRepositoryImpl newInstance(
      UpdateCheckerRetrofitService retrofitService) {
    return new ApiUpdateCheckerRepositoryImpl(retrofitService);
  }
}
