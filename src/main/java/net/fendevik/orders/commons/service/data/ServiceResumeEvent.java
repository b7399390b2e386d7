/*
 * Declares an empty type with no fields or methods.
 */
package net.fendevik.orders.commons.service.data;

public class ServiceResumeEvent {
}
