/*
 * Implements the order repository over the v2 Retrofit service. Each method turns its use-case
 * request into the call's arguments, prefixing the token with Bearer, then sends the reply through
 * the same chain: onErrorResumeNext passes transport errors to ThrowableObservableFunc1, and
 * flatMap passes each Response to a ResponseObservableFunc1 holding the shared error converter.
 * After that, the status-changing calls reduce the reply to a Boolean through UpdateOrderResponse,
 * and the two list calls replace a missing body with an empty list so subscribers do not receive
 * null.
 */
package net.fendevik.orders.orders.data;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1;
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1;
import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDetailsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.orderslistmodel.ScheduledOrdersWrapper;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import rx.Observable;

/**
 * OrdersRepository backed by the Retrofit service. Network failures become
 * ClientConnectionExceptions, a 401 an UnauthorizedException and any other failed reply an
 * ApiException with the error body read by the converter.
 */
public class OrdersApiImpl implements OrdersRepository {

    /**
     * Used by every method; each call answers with a Response, so HTTP failures reach flatMap as
     * values.
     */
    private final OrdersApiRetrofitServiceV2 mService;
    /**
     * Passed to each ResponseObservableFunc1 so all calls read error bodies the same way.
     */
    private final Converter<ResponseBody, ApiErrorResponse> errorConverter;

    /**
     * Built by the dependency graph with the service and the converter shared by all calls.
     */
    @Inject
    public OrdersApiImpl(OrdersApiRetrofitServiceV2 service, Converter<ResponseBody, ApiErrorResponse> errorConverter) {
        mService = service;
        this.errorConverter = errorConverter;
    }

    /**
     * Value of the Authorization header; the token "abc" gives "Bearer abc".
     */
    private static String bearer(String accessToken) {
        return "Bearer " + accessToken;
    }

    /**
     * Emits true only when the reply's data is true; a missing or false data both give false.
     */
    @Override
    public Observable<Boolean> updateOrderStatus(UpdateOrderUseCase.Request request) {
        // The status code goes as a query parameter and the order id into the path.
        return mService.updateOrderStatus(bearer(request.getAccessToken()), request.getOrderid(), request.getStatuscode())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter))
                .map(UpdateOrderResponse::isUpdated);
    }

    /**
     * offset and count are sent under the query names pageNumber and pageSize.
     */
    @Override
    public Observable<List<OrderModel>> getOrders(GetOrdersUseCase.Request request) {
        // A null body, such as a JSON null, becomes an empty ArrayList in the final map.
        return mService.getOrders(bearer(request.getAccessToken()), request.getStatusId(), request.getBranchId(),
                        request.getOffset(), request.getCount())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter))
                .map(orders -> orders != null ? orders : new ArrayList<>());
    }

    /**
     * The list arrives inside ScheduledOrdersWrapper; scheduledOrders unwraps it.
     */
    @Override
    public Observable<List<OrderModel>> getScheduledOrders(GetScheduledOrdersUseCase.Request request) {
        return mService.getScheduledOrders(bearer(request.getAccessToken()), request.getBranchId(),
                        request.getPageNumber(), request.getPageSize())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter))
                .map(this::scheduledOrders);
    }

    /**
     * Empty list for a null wrapper or a null list inside it; otherwise the wrapper's own list.
     */
    private List<OrderModel> scheduledOrders(ScheduledOrdersWrapper wrapper) {
        return wrapper != null && wrapper.getOrders() != null ? wrapper.getOrders() : new ArrayList<>();
    }

    /**
     * With Void as the type, no body value reaches subscribers; they learn only whether the call
     * succeeded.
     */
    @Override
    public Observable<Void> notifyReady(NotifyReadyUseCase.Request request) {
        return mService.notifyReady(bearer(request.getAccessToken()), request.getOrderId())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    /**
     * Same Boolean reduction as updateOrderStatus: true only when data is true.
     */
    @Override
    public Observable<Boolean> completeOrder(CompleteOrderUseCase.Request request) {
        return mService.completeOrder(bearer(request.getAccessToken()), request.getOrderid())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter))
                .map(UpdateOrderResponse::isUpdated);
    }

    /**
     * Calls the service's rejectOrder; the reason goes as a query parameter and the result is
     * reduced like the other status calls.
     */
    @Override
    public Observable<Boolean> rejectOrderStatus(RejectOrderUseCase.Request request) {
        return mService.rejectOrder(bearer(request.getAccessToken()), request.getOrderid(), request.getReason())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter))
                .map(UpdateOrderResponse::isUpdated);
    }

    /**
     * Accept-Language and branchId are passed through as given, both as Strings.
     */
    @Override
    public Observable<OrderDeetsResponse> getOrderDeets(GetOrderDeetsUseCase.Request request) {
        return mService.getOrderDeets(bearer(request.getAccessToken()), request.getAcceptLanguage(),
                        request.getOrderId(), request.getBranchId())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    /**
     * Same arguments as getOrderDeets; only the endpoint and the reply model differ.
     */
    @Override
    public Observable<OrderDetailsResponse> getOrderDetails(GetOrderDetailsUseCase.Request request) {
        return mService.getOrderDetails(bearer(request.getAccessToken()), request.getAcceptLanguage(),
                        request.getOrderId(), request.getBranchId())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }
}
