/*
 * Type under which the module hands out the rejection activity as a view.
 */
package net.fendevik.orders.orders.rejectionlist;

public interface RejectionView {
}
