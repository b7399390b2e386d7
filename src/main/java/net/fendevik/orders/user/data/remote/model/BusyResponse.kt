/*
 * Gson model that maps the JSON "data" key onto the isBusy flag.
 */
package net.fendevik.orders.user.data.remote.model

import com.google.gson.annotations.SerializedName

data class BusyResponse(

	@field:SerializedName("data")
	val isBusy: Boolean?
)
