package net.fendevik.orders.orders.data;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the accept, reject, complete and status calls. data tells whether the order moved.
 */
public class UpdateOrderResponse {

    @SerializedName("data")
    private Boolean data;

    public boolean isUpdated() {
        return data != null && data;
    }
}
