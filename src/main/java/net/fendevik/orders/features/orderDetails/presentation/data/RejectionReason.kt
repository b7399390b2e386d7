/*
 * Pairs a rejection category with a display name and a selection flag.
 */
package net.fendevik.orders.features.orderDetails.presentation.data

/**
 * isSelected defaults to false, so new reasons start unselected.
 */
data class RejectionReason(val reasonType: RejectionReasonType, val name: String, val isSelected: Boolean = false)
