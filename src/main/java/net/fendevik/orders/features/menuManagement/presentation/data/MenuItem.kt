/*
 * Holds the display values and UI flags for one menu item row.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

/**
 * Variants sit in variantsList, with hasVariants, isVariantExpand and isVariantsLoading kept as
 * separate flags.
 */
data class MenuItem(
    val id: String,
    val itemName: String,
    val englishName: String,
    val arabicName: String,
    val image: String,
    val isLoading: Boolean,
    val isHidden: Boolean,
    val isVariantExpand: Boolean,
    val hasVariants: Boolean,
    val isVariantsLoading: Boolean,
    val variantsList: List<Variant>,
    val price: Double,
    val currency: String,
    val status: Int
)
