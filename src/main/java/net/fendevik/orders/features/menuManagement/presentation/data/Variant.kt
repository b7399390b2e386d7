/*
 * Holds one variant's id, three names, its price as text, and flags for visibility and loading;
 * data-class equality compares all seven fields.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class Variant(
    val id: String,
    val variantName: String,
    val englishName: String,
    val arabicName: String,
    val price: String,
    val isVisible: Boolean,
    val isLoading: Boolean
)
