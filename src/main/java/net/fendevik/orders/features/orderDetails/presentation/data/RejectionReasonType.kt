/*
 * Lists the two categories a RejectionReason can carry.
 */
package net.fendevik.orders.features.orderDetails.presentation.data

enum class RejectionReasonType{
    OUT_OF_STOCK,
    OTHER
}
