package net.fendevik.orders.checkupdate.domain;

import com.google.gson.annotations.SerializedName;

/**
 * The update document: whether this version must be updated before use, or should be.
 */
public class AppVersion {

    @SerializedName("forceUpdate")
    private boolean forceUpdate;

    @SerializedName("recommendUpdate")
    private boolean recommendUpdate;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isRecommendUpdate() {
        return recommendUpdate;
    }
}
