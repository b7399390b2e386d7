/*
 * Supplies the settings screen's bindings from a single SettingsActivity passed in at
 * construction. That activity serves both as itself and as the SettingsView. The remaining methods
 * build the branch-loading chain: Retrofit to service, service plus Gson and the error converter
 * to repository, repository to use case, and use case plus view and session to presenter. Every
 * method is marked PerActivity, and the component caches each result it uses.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantApiImpl;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.presentation.settings.SettingsActivity;
import net.fendevik.orders.settings.presentation.settings.SettingsPresenter;
import net.fendevik.orders.settings.presentation.settings.SettingsView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class SettingsActivityModule {
    /**
     * The module keeps this reference for as long as it lives, and the factories in turn keep the
     * module, so the activity stays reachable through them.
     */
    private SettingsActivity mActivity;

    public SettingsActivityModule(SettingsActivity registrationActivity) {
        mActivity = registrationActivity;
    }

    @Provides
    @PerActivity
    public SettingsView provideSettingsView() {
        // Returns the activity itself, so the view and the activity are the same object.
        return mActivity;
    }

    @Provides
    @PerActivity
    public SettingsActivity provideSettingsActivity() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public GetBranchesUseCase provideGetBranchesUseCase(RestaurantRepository repository) {
        return new GetBranchesUseCase(repository);
    }

    @Provides
    @PerActivity
    public RestaurantRetrofitService provideRestaurantRetrofitService(Retrofit retrofit) {
        // Retrofit builds an implementation of the service interface from its annotations. Each
        // call produces a new object, so sharing one instance depends on the component's cache.
        return retrofit.create(RestaurantRetrofitService.class);
    }

    @Provides
    @PerActivity
    public RestaurantRepository provideRestaurantRepository(RestaurantRetrofitService restaurantRetrofitService,
                                                       Gson gson,
                                                       Converter<ResponseBody, ApiErrorResponse> errorResponseConverter) {
        // The repository implementation receives Gson and the error converter along with the
        // service.
        return new RestaurantApiImpl(restaurantRetrofitService, gson, errorResponseConverter);
    }

    @Provides
    @PerActivity
    public SettingsPresenter provideSettingsPresenter(SettingsView mView,
                                                 GetBranchesUseCase gbuc,
                                                 Session session) {
        return new SettingsPresenter(mView, gbuc, session);
    }
}
