package net.fendevik.orders.orders.data;

/**
 * EventBus event posted when the number of scheduled orders stored in the session has changed.
 */
public class ScheduledOrderUpdateEvent {
}
