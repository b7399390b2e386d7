package net.fendevik.orders.orders.domain.orderslistmodel;

import java.io.Serializable;

/**
 * The branch an order was placed with; it travels with its OrderModel, so it is Serializable.
 */
public class Branch implements Serializable {

    private final String branchId;
    private final String branchName;

    public Branch(String branchId, String branchName) {
        this.branchId = branchId;
        this.branchName = branchName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }
}
