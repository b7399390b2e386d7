/*
 * Describes one menu item line of an order, either built with every field through the full
 * constructor or left empty by the no-argument one for reflective filling. Getters return fields
 * unchanged except the two money values, which pass with the item's currency through
 * Utils.Companion.roundPrice on every read, so currency should be set whenever amounts are.
 * Instances appear both in an order's item list and inside each combo.
 */
package net.fendevik.orders.orders.domain.orderV2;

import java.math.BigDecimal;

import net.fendevik.orders.orders.Utils;

public class MenuItemResponse {

    private String orderLineItemId;
    private String productName;
    private String packageName;
    private String size;
    private String choices;
    /**
     * Primitive, so an absent quantity reads as 0 rather than null.
     */
    private int quantity;
    private BigDecimal amount;
    private String currency;
    private BigDecimal productAmount;
    private String vehicleId;
    private String lineItemType;
    private String rejectionReason;
    private String menuItemVariantId;
    private String deliveryTypeCode;
    private String options;
    private String type;
    private String customerComment;

    /**
     * Leaves every field null, or 0 for quantity; the class has no setters, so objects made this
     * way rely on later reflective assignment.
     */
    public MenuItemResponse() {

    }

    // constructor with all the args
    public MenuItemResponse(String orderLineItemId,
                            String productName,
                            String packageName,
                            String size,
                            String choices,
                            int quantity,
                            BigDecimal amount,
                            String currency,
                            BigDecimal productAmount,
                            String vehicleId,
                            String lineItemType,
                            String rejectionReason,
                            String menuItemVariantId,
                            String deliveryTypeCode,
                            String options,
                            String type,
                            String customerComment) {
        // Arguments are stored exactly as given, in the order the fields are declared; amount and
        // productAmount are kept raw and only pass through roundPrice when read.
        this.orderLineItemId = orderLineItemId;
        this.productName = productName;
        this.packageName = packageName;
        this.size = size;
        this.choices = choices;
        this.quantity = quantity;
        this.amount = amount;
        this.currency = currency;
        this.productAmount = productAmount;
        this.vehicleId = vehicleId;
        this.lineItemType = lineItemType;
        this.rejectionReason = rejectionReason;
        this.menuItemVariantId = menuItemVariantId;
        this.deliveryTypeCode = deliveryTypeCode;
        this.options = options;
        this.type = type;
        this.customerComment = customerComment;
    }

    public String getOrderLineItemId() {
        return orderLineItemId;
    }

    public String getCustomerComment() {
        return customerComment;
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

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getAmount() {
        // The stored amount is never replaced; each call recomputes the result from currency and
        // amount.
        return Utils.Companion.roundPrice(currency, amount);
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getProductAmount() {
        // Same read-time treatment as getAmount, applied to productAmount.
        return Utils.Companion.roundPrice(currency, productAmount);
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

}
