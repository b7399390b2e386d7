package net.fendevik.orders.commons.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a failed API call, with the HTTP status it came with.
 */
public class ApiErrorResponse {

    @SerializedName("message")
    private String message;

    /**
     * Not in the body: set from the response by ResponseObservableFunc1.
     */
    private transient int httpCode;

    public String getMessage() {
        return message;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
