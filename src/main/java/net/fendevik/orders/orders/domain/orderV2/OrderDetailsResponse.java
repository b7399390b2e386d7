/*
 * Groups an order's line records with customer, branch manager and restaurant manager contact
 * details, the customer comment, ids and VAT data from one response; the JSON key orderDetailsList
 * fills the orderDetails field.
 */
package net.fendevik.orders.orders.domain.orderV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsResponse {


    @SerializedName("orderDetailsList")
    private List<OrderDetails> orderDetails;

    private String customerName;
    private String customerPhoneNumber;
    private String branchManagerName;
    private String branchMPhoneNumber;
    private String restaurantManagerName;
    private String restaurantMPhoneNumber;
    private String customerComment;
    /**
     * Boxed types keep absent values null instead of 0 or false, so callers must null-check before
     * unboxing; getVatIncluded() used directly in an if throws NullPointerException when the value
     * is missing.
     */
    private Integer userId;
    private Integer branchId;
    private Double orderAmountVat;
    private Boolean vatIncluded;

    public List<OrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public String getBranchManagerName() {
        return branchManagerName;
    }

    public String getBranchMPhoneNumber() {
        return branchMPhoneNumber;
    }

    public String getRestaurantManagerName() {
        return restaurantManagerName;
    }

    public String getRestaurantMPhoneNumber() {
        return restaurantMPhoneNumber;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public Double getOrderAmountVat() {
        return orderAmountVat;
    }

    public Boolean getVatIncluded() {
        return vatIncluded;
    }
}
