/*
 * Carries the header of a single order, with charges, totals, VAT flags, sponsor, schedule and
 * creation time, together with its plain menu items and combos. Money getters run the stored
 * BigDecimal through Utils.Companion.roundPrice with the order's currency, and getGrandTotal
 * builds on two of them, so currency feeds every monetary result. Date getters turn stored epoch
 * milliseconds into display strings with Android's DateFormat in the default time zone. Only
 * sponsor and offerAmount have setters; everything else is read-only after deserialization.
 */
package net.fendevik.orders.orders.domain.orderV2;

import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.fendevik.orders.orders.Utils;

public class OrderDeetsResponse {

    private String deliveryService;
    private BigDecimal serviceCharge;

    private String deliveryOption;
    private String orderNo;
    private String customerComment;
    private String orderStatus;
    private String orderStatusId;
    private String restaurantName;
    private String userId;
    private String branchId;
    private BigDecimal deliveryCharge;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    private BigDecimal orderAmountVat;
    private BigDecimal orderAmount;
    @SerializedName("currency")
    private String currency;
    private boolean vatIncluded;
    private boolean ukVat;
    private BigDecimal offerAmount;
    /**
     * Plain items and combos arrive in separate lists; either stays null if the payload omits it.
     */
    private List<MenuItemResponse> menuItemDetailsList;
    private List<ComboItemResponse> comboList;

    @SerializedName("scheduleDateTime")
    private long scheduleDateTime;

    /**
     * The JSON key is spelled "sponser"; changing it here would stop the value from being read.
     */
    @SerializedName("sponser")
    private String sponsor;

    @SerializedName("scheduled")
    private boolean scheduled;

    @SerializedName("totalScheduledOrderInSameDay")
    private int totalScheduledOrderInSameDay;

    @SerializedName("orderCreatedDateTime")
    private String orderCreatedDateTime;


    public String getDeliveryOption() {
        return deliveryOption;
    }

    public String getOrderNo() {
        return orderNo;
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

    public String getDeliveryService() {
        return deliveryService;
    }

    public BigDecimal getServiceCharge() {
        return Utils.Companion.roundPrice(currency, serviceCharge);
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getUserId() {
        return userId;
    }

    public String getBranchId() {
        return branchId;
    }

    public BigDecimal getDeliveryCharge() {
        return Utils.Companion.roundPrice(currency, deliveryCharge);
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public BigDecimal getOrderAmountVat() {
        return Utils.Companion.roundPrice(currency, orderAmountVat);
    }

    public BigDecimal getOrderAmount() {
        return Utils.Companion.roundPrice(currency, orderAmount);
    }

    public boolean isVatIncluded() {
        return vatIncluded;
    }

    public boolean isUkVat() {
        return ukVat;
    }

    public List<MenuItemResponse> getMenuItemDetailsList() {
        return menuItemDetailsList;
    }

    public List<ComboItemResponse> getComboList() {
        return comboList;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public BigDecimal getOfferAmount() {
        return Utils.Companion.roundPrice(currency, offerAmount);
    }

    public String getGrandTotal() {
        // Subtracts the discount from the order amount after both have gone through roundPrice,
        // then prints with BigDecimal.toString; for example 25.50 minus 5.00 gives "20.50",
        // keeping the larger scale of the two operands.
        return getOrderAmount().subtract(getOfferAmount()).toString();
    }

    public void setOfferAmount(BigDecimal offerAmount) {
        this.offerAmount = offerAmount;
    }

    public boolean isSponsoredByRestaurant(){
        // Exact, case-sensitive match; a null sponsor or a differently cased one such as
        // "Restaurant" yields false.
        return sponsor != null && sponsor.equals("restaurant");
    }

    public long getScheduleDateTime() {
        return scheduleDateTime;
    }

    public String getScheduleDate() {
        // The pattern gives day/month/four-digit year and a 12-hour clock with an AM/PM marker in
        // the default time zone; an unset scheduleDateTime of 0 formats as the epoch instant
        // rather than failing.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(scheduleDateTime);
        return (DateFormat.format("dd/MM/yyyy hh:mm a", cal).toString());
    }

    public int getTotalScheduledOrderInSameDay() {
        return totalScheduledOrderInSameDay;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderDate() {
        // orderCreatedDateTime must hold epoch milliseconds as digits; Long.parseLong throws
        // NumberFormatException on null or any other text, and getOrderTime has the same
        // requirement.
        return DateFormat.format("dd MMM yyyy", Long.parseLong(orderCreatedDateTime)).toString();
    }

    public String getOrderTime() {
        return DateFormat.format("hh:mm a", Long.parseLong(orderCreatedDateTime)).toString();
    }

}
