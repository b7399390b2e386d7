/*
 * Result of validating an input field: empty, invalid or valid.
 */
package net.fendevik.orders.features.accountInfo.presentation.manipulator

enum class InputFieldError { EMPTY, INVALID, VALID }
