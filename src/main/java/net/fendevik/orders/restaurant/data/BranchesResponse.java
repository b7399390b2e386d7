/*
 * Holds the branch list under the JSON key "Branches", giving {"Branches":{"branchlist":[...]}}.
 */
package net.fendevik.orders.restaurant.data;

import com.google.gson.annotations.SerializedName;

public class BranchesResponse {
    @SerializedName("Branches")
    public BranchListResponse branches;
}
