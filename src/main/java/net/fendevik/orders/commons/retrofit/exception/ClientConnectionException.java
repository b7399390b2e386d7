package net.fendevik.orders.commons.retrofit.exception;

/**
 * A call that never got an answer: no connection, or the connection failed or timed out.
 */
public class ClientConnectionException extends RuntimeException {

    public ClientConnectionException(Throwable cause) {
        super(cause);
    }
}
