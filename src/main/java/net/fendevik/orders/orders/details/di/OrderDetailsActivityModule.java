/*
 * Supplies the order-details screen's objects, all scoped PerActivity, so a component built from
 * it creates each of them at most once. The activity passed in becomes both the view and the
 * activity binding. Retrofit becomes the orders service, the service and an error converter become
 * the repository, and that repository is passed into each use case. The printer from the app graph
 * is turned into the order printer service.
 */
package net.fendevik.orders.orders.details.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
import net.fendevik.orders.orders.details.OrdersDetailsView;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.printer.FendevikPrinter;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Module
public class OrderDetailsActivityModule {

  /**
   * The only state the module holds; it is set once by the constructor and returned unchanged by
   * both view and activity bindings.
   */
  private OrderDetailsActivity mActivity;

  /**
   * The Inject annotation also lets the module itself be created by a factory from an activity
   * provider.
   */
  @Inject
  public OrderDetailsActivityModule(OrderDetailsActivity activity) {
    this.mActivity = activity;
  }

  @PerActivity
  @Provides
  public OrdersDetailsView provideOrdersDetailsView(){
    // Returning the activity as OrdersDetailsView means OrderDetailsActivity implements that view,
    // so the presenter talks back to the same activity instance.
    return mActivity;
  }

  @PerActivity
  @Provides
  public OrderDetailsActivity provideOrderDetailsActivity(){
    return mActivity;
  }

  @PerActivity
  @Provides
  public UpdateOrderUseCase provideUpdateOrderUseCase(OrdersRepository repository){
    return new UpdateOrderUseCase(repository);
  }

  @PerActivity
  @Provides
  public GetOrderDetailsUseCase provideGetOrderDetailsUseCase(OrdersRepository repository) {
    return new GetOrderDetailsUseCase(repository);
  }

  @PerActivity
  @Provides
  public GetOrderDeetsUseCase provideGetOrderDeetsuseCase(OrdersRepository repository){
    return new GetOrderDeetsUseCase(repository);
  }

  @PerActivity
  @Provides
  public RejectOrderUseCase provideRejectOrderUseCase(OrdersRepository repository) {
    return new RejectOrderUseCase(repository);
  }

  @PerActivity
  @Provides
  public GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(OrdersRepository repository){
    return new GetScheduledOrdersUseCase(repository);
  }

  @PerActivity
  @Provides
  public NotifyReadyUseCase provideNotifyReadyUseCase(OrdersRepository repository) {
    return new NotifyReadyUseCase(repository);
  }

  @PerActivity
  @Provides
  public CompleteOrderUseCase provideCompleteOrderUseCase(OrdersRepository repository) {
    return new CompleteOrderUseCase(repository);
  }

  @PerActivity
  @Provides
  public OrdersApiRetrofitServiceV2 provideOrderRetrofitService(Retrofit retrofit) {
    return retrofit.create(OrdersApiRetrofitServiceV2.class);
  }

  @PerActivity
  @Provides
  public OrderPrinterService provideOrderPrinterService(FendevikPrinter fendevikPrinter) {
    return new OrderPrinterService(fendevikPrinter);
  }

  @PerActivity
  @Provides
  public OrdersRepository provideOrdersRepository(OrdersApiRetrofitServiceV2 service, Converter<ResponseBody, ApiErrorResponse> errorConverter){
    return new OrdersApiImpl(service, errorConverter);
  }

}
