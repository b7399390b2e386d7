package net.fendevik.orders.features.aboutBranch.presentation.data

/**
 * Values run "0" for Sunday to "6"; isExpanded lives on singleton entries, so changes are shared.
 */
enum class WeekDays(val value: String, var isExpanded: Boolean) {
	SUNDAY("0", false),
    MONDAY("1", false),
    TUESDAY("2", false),
    WEDNESDAY("3", false),
    THURSDAY("4", false),
    FRIDAY("5", false),
    SATURDAY("6", false),
}
