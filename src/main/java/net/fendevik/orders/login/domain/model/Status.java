package net.fendevik.orders.login.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a logout: whether it went through, and its message.
 */
public class Status {

    @SerializedName("data")
    private boolean success;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "Status{success=" + success + ", message=" + message + "}";
    }
}
