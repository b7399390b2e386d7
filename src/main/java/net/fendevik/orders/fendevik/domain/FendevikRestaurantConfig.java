package net.fendevik.orders.fendevik.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The restaurant-side settings of the portal's config document (portal_config.json).
 */
public class FendevikRestaurantConfig {

    @SerializedName("shouldRestaurantUpdatePassword")
    private boolean shouldRestaurantUpdatePassword;

    public boolean shouldRestaurantUpdatePassword() {
        return shouldRestaurantUpdatePassword;
    }
}
