package net.fendevik.orders.commons.errors;

/**
 * The server knows no user with the credentials given.
 */
public class UserNotFoundException extends RuntimeException {

    public UserNotFoundException(String message) {
        super(message);
    }
}
