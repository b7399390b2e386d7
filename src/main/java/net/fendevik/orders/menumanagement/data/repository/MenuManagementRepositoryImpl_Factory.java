/*
 * Builds MenuManagementRepositoryImpl objects from three javax.inject providers: a response
 * mapper, the API service, and a converter from OkHttp ResponseBody to ApiErrorResponse. create
 * wraps the providers in a factory. get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the constructor directly, for callers that already hold the
 * values.
 */
package net.fendevik.orders.menumanagement.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MenuManagementRepositoryImpl_Factory implements Factory<MenuManagementRepositoryImpl> {
    private final Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider;

    private final Provider<MenuManagementApiService> menuManagementApiServiceProvider;

    private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public MenuManagementRepositoryImpl_Factory(
            Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider,
            Provider<MenuManagementApiService> menuManagementApiServiceProvider,
            Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.domainMenuListResponseMapperProvider = domainMenuListResponseMapperProvider;
        this.menuManagementApiServiceProvider = menuManagementApiServiceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public MenuManagementRepositoryImpl get() {
        // Each call asks every provider again and keeps nothing, so each call yields a new
        // repository. Whether the three dependencies are shared depends on whether the providers
        // cache, as DoubleCheck-wrapped ones do.
        return newInstance(domainMenuListResponseMapperProvider.get(), menuManagementApiServiceProvider.get(), converterProvider.get());
    }

    public static MenuManagementRepositoryImpl_Factory create(
            Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider,
            Provider<MenuManagementApiService> menuManagementApiServiceProvider,
            Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        return new MenuManagementRepositoryImpl_Factory(domainMenuListResponseMapperProvider, menuManagementApiServiceProvider, converterProvider);
    }

    /**
     * The argument order must match the MenuManagementRepositoryImpl constructor: mapper, then API
     * service, then error converter.
     */
    public static MenuManagementRepositoryImpl newInstance(
            DomainMenuListResponseMapper domainMenuListResponseMapper,
            MenuManagementApiService menuManagementApiService,
            Converter<ResponseBody, ApiErrorResponse> converter) {
        return new MenuManagementRepositoryImpl(domainMenuListResponseMapper, menuManagementApiService, converter);
    }
}
