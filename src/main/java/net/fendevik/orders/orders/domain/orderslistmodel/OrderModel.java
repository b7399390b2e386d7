/*
 * Represents one order in a list, filled from JSON where "status" supplies the status name and
 * "insertedAtTimestamp" the creation time in epoch milliseconds. The status is stored as a string
 * and converted to OrderStatus on each getOrderStatus call through OrderStatus.fromName, the
 * reverse of the getName used by the constructor. Creation and schedule times are formatted for
 * display with Android's DateFormat or PrettyTime, and compareTo orders models by schedule time so
 * lists sort earliest first.
 */
package net.fendevik.orders.orders.domain.orderslistmodel;

import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.fendevik.orders.orders.presentation.OrderStatus;

import org.ocpsoft.prettytime.PrettyTime;

public class OrderModel implements Serializable, Comparable<OrderModel> {

    private String orderId;


    private String orderByMobile;

    @SerializedName("status")
    private String orderStatusId;

    @SerializedName("insertedAtTimestamp")
    private long insertedAt;

    private String deliveryType;

    private String paymentMethod;

    private String totalAmount;

    private String orderAmount;

    private String rejectReason;

    private String deliveryCharge;

    private String orderLineItems;

    @SerializedName("scheduleDateTime")
    private long scheduleDateTime;

    @SerializedName("scheduled")
    private boolean scheduled;

    private long dispatchDateTime;

    private String pickupDateTime;


    /**
     * The only field with a setter, assigned after construction; because the class is
     * Serializable, Java serialization of a model holding a non-null branch succeeds only if
     * Branch is Serializable too.
     */
    private Branch selectedBranch;
    /**
     * Sets only the id and status name; every other field keeps its default, for example
     * insertedAt 0 and the amount strings null.
     */
    public OrderModel(String orderId, OrderStatus status) {
        this.orderId = orderId;
        this.orderStatusId = status.getName();
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderByMobile() {
        return orderByMobile;
    }

    public String getOrderStatusId() {
        return orderStatusId;
    }

    public long getInsertedAt() {
        return insertedAt;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public long getDispatchDateTime() {
        return dispatchDateTime;
    }

    public String getOrderLineItems() {
        return orderLineItems;
    }

    public String getPrettyTime() {
        PrettyTime p = new PrettyTime();
        return p.format(new Date(getInsertedAt()));
    }


    public Branch getSelectedBranch() {
        return selectedBranch;
    }


    public String getOrderDate() {
        return (DateFormat.format("dd MMM yyyy", getInsertedAt()).toString());
    }

    public String getOrderTime() {
        return (DateFormat.format("hh:mm a", getInsertedAt()).toString());
    }

    public OrderStatus getOrderStatus() {
        return OrderStatus.fromName(getOrderStatusId());
    }

    public void setSelectedBranch(Branch selectedBranch) {
        this.selectedBranch = selectedBranch;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public long getScheduleDateTime() {
        return scheduleDateTime;
    }

    public String getScheduleDate() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(scheduleDateTime);
        return (DateFormat.format("dd/MM/yyyy hh:mm a", cal).toString());
    }

    @Override
    public int compareTo(OrderModel o) {
        // Ascending by scheduleDateTime, so unscheduled orders left at 0 sort before scheduled
        // ones; ties return 0 even for different orders.
        return Long.compare(this.scheduleDateTime, o.scheduleDateTime);
    }
}
