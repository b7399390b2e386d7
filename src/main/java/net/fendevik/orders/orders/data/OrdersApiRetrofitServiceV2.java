/*
 * Declares the order endpoints as Retrofit methods returning RxJava Observables of Response, so a
 * non-2xx reply arrives as a value rather than an error. Reads use GET with the branch as a query
 * parameter; state changes use PUT with the order id in the path and any extra value in the query
 * string, with no request body. Each method takes the Authorization header from its caller, the
 * Bearer string OrdersApiImpl builds.
 */
package net.fendevik.orders.orders.data;

import java.util.List;

import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDetailsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.orderslistmodel.ScheduledOrdersWrapper;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The order calls of the delivery host. The leading slash keeps the host of the base URL and
 * drops any path it has. Every call answers with a Response so OrdersApiImpl can turn error
 * bodies into ApiExceptions.
 */
public interface OrdersApiRetrofitServiceV2 {

    /**
     * One slice of a branch's orders with the given status code ("" for all); newest first.
     */
    @GET("/v2/auth/order/status")
    Observable<Response<List<OrderModel>>> getOrders(@Header("Authorization") String authorization,
                                                     @Query("status") String status,
                                                     @Query("branchId") int branchId,
                                                     @Query("pageNumber") int offset,
                                                     @Query("pageSize") int count);

    /**
     * Unlike getOrders, the reply is an object wrapping the list, and the page parameters keep
     * their own names.
     */
    @GET("/v2/auth/order/scheduled-orders")
    Observable<Response<ScheduledOrdersWrapper>> getScheduledOrders(@Header("Authorization") String authorization,
                                                                    @Query("branchId") int branchId,
                                                                    @Query("pageNumber") int pageNumber,
                                                                    @Query("pageSize") int pageSize);

    /**
     * The order id fills the path; branchId is a String here but an int in the list calls.
     */
    @GET("/v2/auth/order/v2/{orderId}/details-NC")
    Observable<Response<OrderDeetsResponse>> getOrderDeets(@Header("Authorization") String authorization,
                                                           @Header("Accept-Language") String acceptLanguage,
                                                           @Path("orderId") String orderId,
                                                           @Query("branchId") String branchId);

    /**
     * Same arguments as getOrderDeets but a different path and reply model.
     */
    @GET("/v2/auth/order/{orderId}/details")
    Observable<Response<OrderDetailsResponse>> getOrderDetails(@Header("Authorization") String authorization,
                                                               @Header("Accept-Language") String acceptLanguage,
                                                               @Path("orderId") String orderId,
                                                               @Query("branchId") String branchId);

    /**
     * Moves an order to the status code given (A, R, O or D).
     */
    @PUT("/v2/auth/restaurant/order/{orderId}/updateStatus")
    Observable<Response<UpdateOrderResponse>> updateOrderStatus(@Header("Authorization") String authorization,
                                                                @Path("orderId") String orderId,
                                                                @Query("status") String status);

    /**
     * reason travels in the query string, so Retrofit URL-encodes it; an order id is all else the
     * call needs.
     */
    @PUT("/v2/auth/restaurant/order/{orderId}/reject")
    Observable<Response<UpdateOrderResponse>> rejectOrder(@Header("Authorization") String authorization,
                                                          @Path("orderId") String orderId,
                                                          @Query("reason") String reason);

    /**
     * Needs nothing but the order id and the header.
     */
    @PUT("/v2/auth/restaurant/order/{orderId}/orderComplete")
    Observable<Response<UpdateOrderResponse>> completeOrder(@Header("Authorization") String authorization,
                                                            @Path("orderId") String orderId);

    /**
     * The body (true or false) is not read.
     */
    @PUT("/v2/auth/restaurant/notifyOrderReadyToDriver/{orderId}")
    Observable<Response<Void>> notifyReady(@Header("Authorization") String authorization,
                                           @Path("orderId") String orderId);
}
