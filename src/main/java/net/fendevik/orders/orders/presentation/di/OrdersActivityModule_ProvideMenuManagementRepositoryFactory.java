/*
 * Assembles a MenuManagementRepository from three dependencies and hands them to
 * OrdersActivityModule. They are a DomainMenuListResponseMapper, a MenuManagementApiService and a
 * Converter that turns an OkHttp ResponseBody into an ApiErrorResponse. get() resolves each one
 * from its provider on every call and null-checks the repository the module returns. Nothing is
 * stored between calls.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OrdersActivityModule_ProvideMenuManagementRepositoryFactory implements Factory<MenuManagementRepository> {
  private final OrdersActivityModule module;

  private final Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider;

  private final Provider<MenuManagementApiService> menuManagementApiServiceProvider;

  /**
   * Converter from a raw error body to ApiErrorResponse. It is only passed through to the module
   * and is never invoked by this factory.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public OrdersActivityModule_ProvideMenuManagementRepositoryFactory(OrdersActivityModule module,
      Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider,
      Provider<MenuManagementApiService> menuManagementApiServiceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.domainMenuListResponseMapperProvider = domainMenuListResponseMapperProvider;
    this.menuManagementApiServiceProvider = menuManagementApiServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MenuManagementRepository get() {
    // Providers are called left to right in argument order: the response mapper, then the API
    // service, then the converter. If one throws, the later ones are not called.
    return provideMenuManagementRepository(module, domainMenuListResponseMapperProvider.get(), menuManagementApiServiceProvider.get(), converterProvider.get());
  }

  public static OrdersActivityModule_ProvideMenuManagementRepositoryFactory create(
      OrdersActivityModule module,
      Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider,
      Provider<MenuManagementApiService> menuManagementApiServiceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new OrdersActivityModule_ProvideMenuManagementRepositoryFactory(module, domainMenuListResponseMapperProvider, menuManagementApiServiceProvider, converterProvider);
  }

  public static MenuManagementRepository provideMenuManagementRepository(
      OrdersActivityModule instance, DomainMenuListResponseMapper domainMenuListResponseMapper,
      MenuManagementApiService menuManagementApiService,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    // Arguments reach the module in the same order as this method's parameters: mapper, service,
    // converter. A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMenuManagementRepository(domainMenuListResponseMapper, menuManagementApiService, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
