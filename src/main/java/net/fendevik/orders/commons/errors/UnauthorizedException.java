package net.fendevik.orders.commons.errors;

/**
 * The server refused the session's credentials (HTTP 401); the message is the server's, if any.
 */
public class UnauthorizedException extends RuntimeException {

    public UnauthorizedException(String message) {
        super(message);
    }
}
