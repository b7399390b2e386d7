package net.fendevik.orders.commons;

/**
 * What every legacy screen offers its presenter.
 */
public interface BaseView {

    /**
     * Leaves the signed-in session, as presenters ask when the server answers unauthorized.
     */
    void logout();
}
