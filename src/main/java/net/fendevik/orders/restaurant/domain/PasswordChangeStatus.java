/*
 * Reads the JSON boolean "status" into passwordChanged, which stays false when the key is absent.
 */
package net.fendevik.orders.restaurant.domain;

import com.google.gson.annotations.SerializedName;

public class PasswordChangeStatus {
    @SerializedName("status")
    private boolean passwordChanged;

    public boolean isPasswordChanged() {
        return passwordChanged;
    }
}
