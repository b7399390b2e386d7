/*
 * Supplies the dashboard bindings around one DashboardFragment given at construction. That
 * fragment serves as both the DashboardView and the DashboardFragment binding. The other methods
 * build Retrofit services, repositories, use cases and the presenter from arguments Dagger passes
 * in. Every method carries the PerActivity scope, so each result is made once and reused within
 * one component. The presenter ties together the view, both use cases, the session and the Realm
 * service.
 */
package net.fendevik.orders.dashboard.di;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.dashboard.DashboardFragmentPresenter;
import net.fendevik.orders.dashboard.DashboardView;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class DashboardFragmentModule {

    /**
     * Both view bindings return this same reference, so it must be the fragment the presenter is
     * meant to drive.
     */
    private DashboardFragment mFragment;

    public DashboardFragmentModule(DashboardFragment fragment) {
        mFragment = fragment;
    }

    @PerActivity
    @Provides
    public DashboardView provideView() {
        // Returning the fragment as a DashboardView means the presenter talks to the fragment that
        // created this module, whichever fragment is later injected.
        return mFragment;
    }

    @PerActivity
    @Provides
    public DashboardFragment provideFragment() {
        return mFragment;
    }

    @PerActivity
    @Provides
    public GetOrdersUseCase provideGetOrdersUseCase(OrdersRepository repository){
        return new GetOrdersUseCase(repository);
    }

    @PerActivity
    @Provides
    public GetUserInfoUseCase provideGetUserInfoUseCase(UsersRepository repository) {
        return new GetUserInfoUseCase(repository);
    }

    @PerActivity
    @Provides
    public OrdersApiRetrofitServiceV2 provideOrderRetrofitService(Retrofit retrofit){
        // Retrofit.create returns an implementation of the interface driven by its annotations,
        // using the settings of the Retrofit instance that AppComponent supplies.
        return retrofit.create(OrdersApiRetrofitServiceV2.class);
    }

    @PerActivity
    @Provides
    public UsersRetrofitService provideUserRetrofitService(Retrofit retrofit){
        return retrofit.create(UsersRetrofitService.class);
    }

    @PerActivity
    @Provides
    public OrdersRepository provideOrdersRepository(OrdersApiRetrofitServiceV2 v, Converter<ResponseBody, ApiErrorResponse> converter){
        // Binds the OrdersRepository interface to OrdersApiImpl over the orders Retrofit service
        // and the shared error-body converter.
        return new OrdersApiImpl(v, converter);
    }

    @PerActivity
    @Provides
    public UsersRepository provideUserRepository(UsersRetrofitService usersRetrofitService, Gson gson, Converter<ResponseBody, ApiErrorResponse> converter){
        // The user repository also takes Gson, which the orders repository does not.
        return new UsersApiImpl(usersRetrofitService, gson, converter);
    }

    @PerActivity
    @Provides
    public DashboardFragmentPresenter provideOrderListPresenter(DashboardView view, GetOrdersUseCase gouc, Session session, RealmService realmService, GetUserInfoUseCase getUserInfoUseCase){
        return new DashboardFragmentPresenter(view, gouc, session, realmService, getUserInfoUseCase);
    }
}
