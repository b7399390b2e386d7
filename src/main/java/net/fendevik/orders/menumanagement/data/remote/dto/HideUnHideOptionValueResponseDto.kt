/*
 * Gson fills data from a response's JSON "data" field, as a nullable Boolean.
 */
package net.fendevik.orders.menumanagement.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * data stays null when "data" is absent or JSON null.
 */
data class HideUnHideOptionValueResponseDto(
    @SerializedName("data")
    val data: Boolean? = null
)
