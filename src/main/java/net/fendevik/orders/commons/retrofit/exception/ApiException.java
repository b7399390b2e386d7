package net.fendevik.orders.commons.retrofit.exception;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;

/**
 * The server answered a call with an error status; its body and status are in the response.
 */
public class ApiException extends RuntimeException {

    private final ApiErrorResponse mApiErrorResponse;

    public ApiException(ApiErrorResponse apiErrorResponse) {
        super(apiErrorResponse.getMessage());
        mApiErrorResponse = apiErrorResponse;
    }

    public ApiErrorResponse getApiErrorResponse() {
        return mApiErrorResponse;
    }
}
