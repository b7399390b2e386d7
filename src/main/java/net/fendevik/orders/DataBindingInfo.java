/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package net.fendevik.orders;

public class DataBindingInfo {
}
