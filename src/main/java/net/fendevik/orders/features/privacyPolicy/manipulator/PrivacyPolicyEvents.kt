/*
 * Screen events for the privacy policy view model; only a loading toggle exists.
 */
package net.fendevik.orders.features.privacyPolicy.manipulator

sealed class PrivacyPolicyEvents {
    class OnLoading(val isLoading: Boolean) : PrivacyPolicyEvents()
}
