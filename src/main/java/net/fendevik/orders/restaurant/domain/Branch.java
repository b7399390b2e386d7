/*
 * Holds one branch and its city as read from JSON, with fields matched by name and exposed only
 * through getters.
 */
package net.fendevik.orders.restaurant.domain;

public class Branch
{
    private String cityId;
    private String cityName;
    private String branchId;
    private String branchName;

    public String getBranchId()
    {
        return branchId;
    }

    public String getBranchName()
    {
        return branchName;
    }

    public String getCityName()
    {
        return cityName;
    }

    public String getCityId()
    {
        return cityId;
    }
}
