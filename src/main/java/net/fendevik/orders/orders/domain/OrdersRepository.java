/*
 * Declares the order operations the use cases rely on; each method takes its use case's Request
 * type and returns an rx.Observable. Status changes (update, complete, reject) yield Boolean,
 * listings yield List<OrderModel>, the two detail lookups yield response objects, and the ready
 * notification yields Void. Instances reach callers through
 * OrderDetailsActivityModule.provideOrdersRepository, which receives the Retrofit service and an
 * error-body converter.
 */
package net.fendevik.orders.orders.domain;

import java.util.List;

import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDetailsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

import rx.Observable;

public interface OrdersRepository {
    Observable<Boolean> updateOrderStatus(UpdateOrderUseCase.Request request);

    Observable<List<OrderModel>> getOrders(GetOrdersUseCase.Request request);

    Observable<List<OrderModel>> getScheduledOrders(GetScheduledOrdersUseCase.Request request);

    /**
     * The Void type carries no usable value, so callers can act only on completion or on an error.
     */
    Observable<Void> notifyReady(NotifyReadyUseCase.Request request);

    Observable<Boolean> completeOrder(CompleteOrderUseCase.Request request);

    Observable<Boolean> rejectOrderStatus(RejectOrderUseCase.Request request);

    Observable<OrderDeetsResponse> getOrderDeets(GetOrderDeetsUseCase.Request request);

    Observable<OrderDetailsResponse> getOrderDetails(GetOrderDetailsUseCase.Request request);
}
