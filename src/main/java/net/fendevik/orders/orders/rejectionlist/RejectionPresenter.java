/*
 * Presenter type that the rejection module constructs from a view and a session.
 */
package net.fendevik.orders.orders.rejectionlist;

import net.fendevik.orders.application.Session;

public class RejectionPresenter {


    public RejectionPresenter(RejectionView view, Session session) {

    }
}
