/*
 * Holds the "scheduledOrders" list of OrderModel and a separate "total" count from the response;
 * total is not derived from the list size.
 */
package net.fendevik.orders.orders.domain.orderslistmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduledOrdersWrapper {

    @SerializedName("total")
    private int total;

    @SerializedName("scheduledOrders")
    private List<OrderModel> orders;

    public List<OrderModel> getOrders() {
        return orders;
    }

    public int getTotal() {
        return total;
    }
}
