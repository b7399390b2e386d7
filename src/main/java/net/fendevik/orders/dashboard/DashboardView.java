package net.fendevik.orders.dashboard;

/**
 * Display contract driven by DashboardFragmentPresenter. Counts arrive already as strings, and
 * only revenue is numeric.
 */
public interface DashboardView {

    /**
     * Display the total number of orders as well as the total revenue value
     * @param totalOrders : the total number of orders
     * @param totalRevenue : the total of revenue value
     * @param revenueUnit : the revenue currency text
     */
    void displayOrdersInfo(String totalOrders, Double totalRevenue, String revenueUnit);

    void displayNumberOfScheduledOrders(String scheduledOrdersCount);
}
