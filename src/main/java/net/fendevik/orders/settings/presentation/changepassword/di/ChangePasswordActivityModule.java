/*
 * Dagger module that wires the change-password screen. It holds the view passed in at construction
 * and turns the app-wide Retrofit, Gson and error-body converter into a restaurant service, a
 * repository and two use cases. Every binding is @PerActivity, so each is built once per component
 * instance, and both use cases therefore receive the same RestaurantRepository.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantApiImpl;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class ChangePasswordActivityModule {
    /**
     * View supplied by the caller and returned unchanged; if it is null, Dagger's non-null check
     * fails the first time the view is requested.
     */
    private final ChangePasswordView mView;

    public ChangePasswordActivityModule(ChangePasswordView view) {
        mView = view;
    }

    @Provides
    @PerActivity
    public ChangePasswordView provideChangePasswordView() {
        return mView;
    }

    @Provides
    @PerActivity
    public RestaurantRetrofitService provideRestaurantRetrofitService (Retrofit retrofit) {
        // Retrofit builds the interface implementation from its annotations, using the base URL
        // and client already configured on the app-wide Retrofit.
        return retrofit.create(RestaurantRetrofitService.class);
    }

    @Provides
    @PerActivity
    public RestaurantRepository provideRestaurantRepository(
            RestaurantRetrofitService retrofitService, Gson gson,
            Converter<ResponseBody, ApiErrorResponse> converter) {
        return new RestaurantApiImpl(retrofitService, gson, converter);
    }

    @Provides
    @PerActivity
    public ChangePasswordUseCase provideChangePasswordUseCase(RestaurantRepository mRepository) {
        return new ChangePasswordUseCase(mRepository);
    }

    @Provides
    @PerActivity
    public UpdateContactInformationUseCase provideUpdateContactInformationUseCase(RestaurantRepository mRepository) {
        return new UpdateContactInformationUseCase(mRepository);
    }
}
