/*
 * Flat record for one order line that also repeats order-level fields such as status, currency and
 * service charge, with every value, including quantity and amount, kept as a String. Only
 * insertedAt is numeric; it feeds getPrettyTime, which turns it into relative text. Fields are
 * exposed through getters only, so values come from reflective filling.
 */
package net.fendevik.orders.orders.domain.orderV2;

import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class OrderDetails {

    private String orderNo;
    private String orderLineItemId;
    private String customerComment;
    private String orderStatus;
    private String orderStatusId;
    private String productName;
    private String packageName;
    private String size;
    private String choices;
    /**
     * Quantities and amounts are Strings here, unlike MenuItemResponse, so no rounding or
     * arithmetic happens in this class.
     */
    private String quantity;
    private String amount;
    private String currency;
    private String serviceCharge;
    private String deliveryService;
    private String productAmount;
    private String vehicleId;
    private String lineItemType;
    private String rejectionReason;
    private String menuItemVariantId;
    private String deliveryTypeCode;
    private String options;
    private String type;
    /**
     * Epoch milliseconds; left at 0 when absent, which getPrettyTime then describes relative to
     * the epoch.
     */
    private long insertedAt;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderLineItemId() {
        return orderLineItemId;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusId() {
        return orderStatusId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSize() {
        return size;
    }

    public String getChoices() {
        return choices;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeliveryService() {
        return deliveryService;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getProductAmount() {
        return productAmount;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getLineItemType() {
        return lineItemType;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getMenuItemVariantId() {
        return menuItemVariantId;
    }

    public String getDeliveryTypeCode() {
        return deliveryTypeCode;
    }

    public String getOptions() {
        return options;
    }

    public String getType() {
        return type;
    }

    public long getInsertedAt() {
        return insertedAt;
    }

    public String getPrettyTime() {
        // A fresh PrettyTime measures against the current moment on each call, so the text ages
        // with time; an insert five minutes ago reads like "5 minutes ago" in the default locale.
        PrettyTime p = new PrettyTime();
        return p.format(new Date(getInsertedAt()));
    }
}
