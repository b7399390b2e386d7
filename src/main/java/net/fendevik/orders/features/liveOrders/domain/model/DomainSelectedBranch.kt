package net.fendevik.orders.features.liveOrders.domain.model

data class DomainSelectedBranch(
    val branchId: Int,
    val branchTimings: String,
    val city: String,
    val deliveryBoundary: String,
    val deliveryCharge: String,
    val deliveryProviderType: String,
    val deliveryToChargeCustomer: Boolean,
    val homeDeliveryAvaliable: Boolean,
    val location: String,
    val nameEn: String
)
