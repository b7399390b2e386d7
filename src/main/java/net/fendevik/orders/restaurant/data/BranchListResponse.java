/*
 * Gson maps a JSON "branchlist" array onto this array, matching it by field name.
 */
package net.fendevik.orders.restaurant.data;

import net.fendevik.orders.restaurant.domain.Branch;

public class BranchListResponse
{
    Branch[] branchlist;
}
