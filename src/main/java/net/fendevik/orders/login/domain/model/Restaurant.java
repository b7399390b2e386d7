package net.fendevik.orders.login.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The restaurant a user works for; for a branch user, also the branch.
 */
public class Restaurant {

    @SerializedName("restaurantId")
    private String restaurantId;

    @SerializedName("restaurantName")
    private String restaurantName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("isBranch")
    private boolean branch;

    /**
     * 0 for a user of the whole restaurant.
     */
    @SerializedName("branchId")
    private long branchId;

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isBranch() {
        return branch;
    }

    public long getBranchId() {
        return branchId;
    }
}
