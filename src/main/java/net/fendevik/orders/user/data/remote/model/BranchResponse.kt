/*
 * Gson model for one branch returned by the current-branch endpoint. Every field is nullable, so a
 * missing JSON key leaves null rather than failing the parse.
 */
package net.fendevik.orders.user.data.remote.model

import com.google.gson.annotations.SerializedName

data class BranchResponse(

	@field:SerializedName("branchId")
	val branchId: Int?,

	@field:SerializedName("branchName")
	val branchName: String?,

	@field:SerializedName("cityName")
	val cityName: String?,

	@field:SerializedName("workingHours")
	val workingHours: String?,

	@field:SerializedName("thirdPartyId")
	val thirdPartyId: String?,

	@field:SerializedName("openStatus")
	val openStatus: String?,

	@field:SerializedName("busyTillDate")
	val busyTillDate: String?,

	@field:SerializedName("hidden")
	val hidden: Boolean?,

	@field:SerializedName("pickupEnabled")
	val pickupEnabled: Boolean?
)
