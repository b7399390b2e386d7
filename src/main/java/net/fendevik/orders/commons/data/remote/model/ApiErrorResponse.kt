/*
 * Holds a server error body that Gson fills from the named JSON keys.
 */
package net.fendevik.orders.commons.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null; toError later swaps them for defaults.
 */
data class ApiErrorResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("error_description")
    var errorDescription: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: String?
)
