/*
 * Fallback constants for each primitive type and for String.
 */
package net.fendevik.orders.common.config

const val DEFAULT_INT: Int = Int.MIN_VALUE
/**
 * This is the smallest positive Double, unlike Int.MIN_VALUE, which is negative.
 */
const val DEFAULT_DOUBLE: Double = Double.MIN_VALUE
const val DEFAULT_LONG: Long = 0
const val DEFAULT_STRING: String = ""
const val DEFAULT_FLOAT: Float = Float.MIN_VALUE
