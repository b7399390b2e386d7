package net.fendevik.orders.commons.errors;

import java.util.List;

/**
 * A request refused before it is sent; each error is a string resource id describing one fault.
 */
public class InvalidRequestException extends RuntimeException {

    private final List<Integer> mErrors;

    public InvalidRequestException(List<Integer> errors) {
        mErrors = errors;
    }

    public List<Integer> getErrors() {
        return mErrors;
    }
}
