/*
 * Immutable screen state: loading starts true, and the URL stays null until fetched.
 */
package net.fendevik.orders.features.privacyPolicy.manipulator

data class PrivacyPolicyScreenState(
    val isLoading: Boolean = true,
    val privacyPolicyUrl: String? = null,
)
