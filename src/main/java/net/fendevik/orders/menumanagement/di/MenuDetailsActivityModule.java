/*
 * Supplies the bindings for the menu details screen: the activity itself, the domain and UI
 * mappers, a Retrofit-backed API service, and the repository built from them. Each method is
 * marked @PerActivity, so a component using this module creates each object at most once and
 * reuses it. The mappers feed one another in a chain. The list mapper goes into the response
 * mapper, and the response mapper, the API service and the error converter go into the repository.
 */
package net.fendevik.orders.menumanagement.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Inject;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.menumanagement.data.repository.MenuManagementRepositoryImpl;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;
import net.fendevik.orders.orders.presentation.OrdersPresenter;
import net.fendevik.orders.orders.presentation.OrdersView;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Use this module to declare and initialize new injections for {@link MenuDetailsActivity}.
 */
@dagger.Module
public class MenuDetailsActivityModule {

    /**
     * Fixed at construction, so the module stays bound to one activity object for its whole life.
     */
    private final MenuDetailsActivity mActivity;

    @Inject
    public MenuDetailsActivityModule(MenuDetailsActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public MenuDetailsActivity provideMenuDetailsActivity() {
        return mActivity;
    }

    /**
     * Builds an OrdersPresenter from seven dependencies that this module does not provide itself.
     * They must come from elsewhere in the graph whenever this binding is requested.
     */
    @PerActivity
    @Provides
    public OrdersPresenter provideOrderDetailsPresenter(OrdersView ordersView,
                                                 GetFendevikConfigUseCase getFendevikConfigUseCase,
                                                 GetPasswordChangeStatusUseCase getPasswordChangeStatusUseCase,
                                                 Session session, Context context,
                                                 ApiEndpoint api, GetUserInfoUseCase getUserInfoUseCase) {
        return new OrdersPresenter(ordersView, getFendevikConfigUseCase, getPasswordChangeStatusUseCase, session, context, api, getUserInfoUseCase);
    }

    @PerActivity
    @Provides
    public DomainMenuListMapper provideDomainMenuListMapper() {
        return new DomainMenuListMapper();
    }

    @PerActivity
    @Provides
    public DomainMenuListResponseMapper provideDomainMenuListResponseMapper(DomainMenuListMapper domainMenuListMapper) {
        return new DomainMenuListResponseMapper(domainMenuListMapper);
    }

    @PerActivity
    @Provides
    public UiMenuListItemMapper provideUiMenuListItemMapper() {
        return new UiMenuListItemMapper();
    }

    @PerActivity
    @Provides
    public UiMenuDetailsMapper provideUiMenuItemVariantListMapper(Session session) {
        return new UiMenuDetailsMapper(session);
    }

    @PerActivity
    @Provides
    public MenuManagementApiService provideMenuManagementApiService(Retrofit retrofit) {
        // Retrofit builds an implementation of the MenuManagementApiService interface from its
        // annotated methods.
        return retrofit.create(MenuManagementApiService.class);
    }

    @PerActivity
    @Provides
    public MenuManagementRepository provideMenuManagementRepository(DomainMenuListResponseMapper domainMenuListResponseMapper,
                                                             MenuManagementApiService menuManagementApiService,
                                                             Converter<ResponseBody, ApiErrorResponse> responseBodyConverter) {
        // The converter passed here is the AppComponent's shared ResponseBody to ApiErrorResponse
        // converter, not one built by this module.
        return new MenuManagementRepositoryImpl(domainMenuListResponseMapper, menuManagementApiService, responseBodyConverter);
    }
}
