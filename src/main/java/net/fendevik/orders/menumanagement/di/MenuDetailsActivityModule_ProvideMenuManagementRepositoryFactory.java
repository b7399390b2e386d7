/*
 * Supplies a MenuManagementRepository by calling
 * MenuDetailsActivityModule.provideMenuManagementRepository with a menu-list mapper, the API
 * service and an error-body converter. The constructor or create stores the module and one
 * Provider for each dependency. Each get call then asks all three providers for a value and passes
 * the values to the static helper. The helper calls the module and refuses a null result. The
 * helper can also be called directly when the dependencies are already at hand.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MenuDetailsActivityModule_ProvideMenuManagementRepositoryFactory implements Factory<MenuManagementRepository> {
  private final MenuDetailsActivityModule module;

  private final Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider;

  private final Provider<MenuManagementApiService> menuManagementApiServiceProvider;

  /**
   * A Retrofit converter from a raw error ResponseBody to ApiErrorResponse; it is passed to the
   * module without change.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public MenuDetailsActivityModule_ProvideMenuManagementRepositoryFactory(
      MenuDetailsActivityModule module,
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
    // Java evaluates arguments left to right, so the mapper provider is asked first, then the API
    // service, then the converter. If one of them throws, the module is never reached. Nothing is
    // cached here, so every get goes back to the module.
    return provideMenuManagementRepository(module, domainMenuListResponseMapperProvider.get(), menuManagementApiServiceProvider.get(), converterProvider.get());
  }

  public static MenuDetailsActivityModule_ProvideMenuManagementRepositoryFactory create(
      MenuDetailsActivityModule module,
      Provider<DomainMenuListResponseMapper> domainMenuListResponseMapperProvider,
      Provider<MenuManagementApiService> menuManagementApiServiceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new MenuDetailsActivityModule_ProvideMenuManagementRepositoryFactory(module, domainMenuListResponseMapperProvider, menuManagementApiServiceProvider, converterProvider);
  }

  public static MenuManagementRepository provideMenuManagementRepository(
      MenuDetailsActivityModule instance, DomainMenuListResponseMapper domainMenuListResponseMapper,
      MenuManagementApiService menuManagementApiService,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    // checkNotNull returns the module's repository unchanged. If the module returned null, it
    // throws NullPointerException with this message, so no null repository is ever injected.
    return Preconditions.checkNotNull(instance.provideMenuManagementRepository(domainMenuListResponseMapper, menuManagementApiService, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
