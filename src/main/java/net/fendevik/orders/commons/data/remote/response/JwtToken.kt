package net.fendevik.orders.commons.data.remote.response

import com.google.gson.annotations.SerializedName

data class JwtToken(
    @SerializedName("access_token")
    val access_token: String? = null,
    @SerializedName("expires_in")
    val expires_in: Long? = null,
    @SerializedName("refresh_token")
    val refresh_token: Any? = null,
    @SerializedName("token_type")
    val token_type: String? = null,
    private var requestedAt: Long = System.currentTimeMillis()
) {
    /**
     * expires_in is in seconds and requestedAt in milliseconds, e.g. 1000 + 5 s gives 6000. A null
     * expires_in returns requestedAt itself.
     */
    fun expiresAt(): Long {
        return expires_in?.let { expiresIn ->
            requestedAt + expiresIn * 1000
        } ?: requestedAt
    }
}
