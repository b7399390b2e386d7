package net.fendevik.orders.menumanagement.presentation.data

// presentation model
data class MenuItem(
    val menuItemName: String,
    val menuItemRating: Double,
    val menuItemId: Int,
    val itemIsUnHide: Boolean,
    val updateStatusIsLoading: Boolean = false
)
