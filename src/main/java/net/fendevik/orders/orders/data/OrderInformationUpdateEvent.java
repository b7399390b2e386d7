package net.fendevik.orders.orders.data;

/**
 * EventBus event posted when the orders of a list have been reloaded, so the dashboard reads its
 * counters again.
 */
public class OrderInformationUpdateEvent {
}
