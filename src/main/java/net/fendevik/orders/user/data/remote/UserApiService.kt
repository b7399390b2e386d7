/*
 * Declares the Retrofit endpoints for a branch: reading the current branch for a userId sent as a
 * header, and marking a branch's service busy or resetting it. Both of those calls return a
 * BusyResponse.
 */
package net.fendevik.orders.user.data.remote

import net.fendevik.orders.user.data.remote.model.BranchResponse
import net.fendevik.orders.user.data.remote.model.BusyResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {

    @Headers("Content-Type: application/json")
    @GET("api/branch/current")
    suspend fun getBranchInfo(@Header("userId")userId :String): List<BranchResponse>

    @Headers("Content-Type: application/json")
    @PATCH("api/branch/{branchId}/service-availability/busy")
    suspend fun setBranchServiceAsBusy(
        @Path("branchId")branchId: Int,
        @Query("unit")unit :String,
        @Query("time")time:Int): BusyResponse

    @PATCH("api/branch/{branchId}/service-availability/reset")
    suspend fun resetBranchService(@Path("branchId")branchId: Int): BusyResponse
}
