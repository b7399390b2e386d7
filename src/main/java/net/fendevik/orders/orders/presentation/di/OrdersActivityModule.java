/*
 * Supplies the objects for the orders screen: the activity as its view, Retrofit service
 * interfaces, repositories built on those services, use cases built on the repositories, mappers,
 * and the presenter. It holds only the OrdersActivity passed at construction, so a module instance
 * belongs to one activity. Every method is @PerActivity, so a component of that scope keeps each
 * result for its lifetime. Apart from the two methods that return the stored activity, each method
 * builds a new object when called. Retrofit, Gson, the error-body converter, Session, Context and
 * ApiEndpoint arrive as parameters instead of being created here.
 */
package net.fendevik.orders.orders.presentation.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.fendevik.data.FendevikApiImpl;
import net.fendevik.orders.fendevik.data.FendevikRetrofitService;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.fendevik.domain.FendevikRepository;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.menumanagement.data.repository.MenuManagementRepositoryImpl;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;
import net.fendevik.orders.orders.presentation.OrdersActivity;
import net.fendevik.orders.orders.presentation.OrdersPresenter;
import net.fendevik.orders.orders.presentation.OrdersView;
import net.fendevik.orders.restaurant.data.RestaurantApiImpl;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class OrdersActivityModule {
    /**
     * The activity this module serves, returned both as OrdersView and as OrdersActivity.
     */
    private final OrdersActivity mActivity;

    @Inject
    public OrdersActivityModule(OrdersActivity activity) {
        mActivity = activity;
    }

    /**
     * The presenter receives the activity through this binding, so after injection the presenter
     * and the activity refer to each other.
     */
    @Provides
    @PerActivity
    public OrdersView provideOrdersView() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public OrdersActivity provideOrdersActivity() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public RestaurantRetrofitService provideRestaurantRetrofitService(Retrofit retrofit) {
        // retrofit.create returns an implementation of the interface whose methods issue HTTP
        // calls using that Retrofit's base URL and converters.
        return retrofit.create(RestaurantRetrofitService.class);
    }

    @Provides
    @PerActivity
    public FendevikRetrofitService provideFendevikRetrofitService(Retrofit retrofit) {
        return retrofit.create(FendevikRetrofitService.class);
    }

    @Provides
    @PerActivity
    public RestaurantRepository provideRestaurantRepository(RestaurantRetrofitService retrofitService, Gson gson, Converter<ResponseBody, ApiErrorResponse> converter) {
        // Binds RestaurantRepository to RestaurantApiImpl; dependents see only the interface, so
        // this line alone picks the implementation.
        return new RestaurantApiImpl(retrofitService, gson, converter);
    }

    @Provides
    @PerActivity
    public GetPasswordChangeStatusUseCase provideGetChangePasswordUseCase(RestaurantRepository repository) {
        return new GetPasswordChangeStatusUseCase(repository);
    }

    @Provides
    @PerActivity
    public FendevikRepository provideFendevikRepository(FendevikRetrofitService fendevikRetrofitService) {
        return new FendevikApiImpl(fendevikRetrofitService);
    }

    @Provides
    @PerActivity
    public GetFendevikConfigUseCase getFendevikConfigUseCase(FendevikRepository fendevikRepository) {
        return new GetFendevikConfigUseCase(fendevikRepository);
    }

    @Provides
    @PerActivity
    public UsersRetrofitService provideUsersRetrofitService(Retrofit retrofit) {
        return retrofit.create(UsersRetrofitService.class);
    }

    @Provides
    @PerActivity
    public UsersRepository provideUserRepository(UsersRetrofitService retrofitService, Gson gson, Converter<ResponseBody, ApiErrorResponse> converter) {
        // Same three inputs as the restaurant repository, so users and restaurant data share the
        // app-wide Gson and error-body converter.
        return new UsersApiImpl(retrofitService, gson, converter);
    }


    @Provides
    @PerActivity
    public GetUserInfoUseCase provideGetUserInfoUseCase(UsersRepository repository) {
        return new GetUserInfoUseCase(repository);
    }

    /**
     * Gathers the view, the config, password-status and user-info use cases, and the app-wide
     * Session, Context and ApiEndpoint into one presenter. In the component, the Context is the
     * application context, not the activity.
     */
    @Provides
    @PerActivity
    public OrdersPresenter provideOrderDetailsPresenter(
            OrdersView ordersView,
            GetFendevikConfigUseCase getFendevikConfigUseCase,
            GetPasswordChangeStatusUseCase getPasswordChangeStatusUseCase,
            Session session,
            Context context,
            ApiEndpoint apiEndpoint,
            GetUserInfoUseCase getUserInfoUseCase
    ) {
        return new OrdersPresenter(
                ordersView,
                getFendevikConfigUseCase,
                getPasswordChangeStatusUseCase,
                session,
                context,
                apiEndpoint,
                getUserInfoUseCase
        );
    }

    @Provides
    @PerActivity
    public DomainMenuListMapper provideDomainMenuListMapper(){
        return new DomainMenuListMapper();
    }

    @Provides
    @PerActivity
    public DomainMenuListResponseMapper provideDomainMenuListResponseMapper(
            DomainMenuListMapper domainMenuListMapper
    ){
        // Built from the scoped list mapper, so the response mapper reuses that mapper instead of
        // making its own.
        return new DomainMenuListResponseMapper(
                domainMenuListMapper
        );
    }


    @Provides
    @PerActivity
    public UiMenuListItemMapper provideUiMenuListItemMapper(){
        return new UiMenuListItemMapper();
    }

    @Provides
    @PerActivity
    public UiMenuDetailsMapper provideUiMenuItemVariantListMapper(Session session){
        // Unlike the list-item mapper, which takes no inputs, the details mapper depends on the
        // session.
        return new UiMenuDetailsMapper(
                session
        );
    }

    @Provides
    @PerActivity
    public MenuManagementApiService provideMenuManagementApiService(Retrofit retrofit){
        return retrofit.create(MenuManagementApiService.class);
    }

    @Provides
    @PerActivity
    public MenuManagementRepository provideMenuManagementRepository(
            DomainMenuListResponseMapper domainMenuListResponseMapper,
            MenuManagementApiService menuManagementApiService,
            Converter<ResponseBody, ApiErrorResponse> responseBodyConverter
    ){
        // Combines the response mapper, the Retrofit menu service and the error-body converter;
        // the component shares this one result between the activity and every menu use case.
        return new MenuManagementRepositoryImpl(
                domainMenuListResponseMapper,
                menuManagementApiService,
                responseBodyConverter
        );
    }
}
