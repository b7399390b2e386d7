package net.fendevik.orders.features.liveOrders.data.remote.dto
