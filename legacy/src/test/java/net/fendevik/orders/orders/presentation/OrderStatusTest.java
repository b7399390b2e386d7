/*
 * Checks the two lookups of OrderStatus side by side. fromName matches a short code in any case
 * and gives null when nothing matches, including for null and for a constant's own name. from
 * accepts only the exact constant name and throws otherwise.
 */
package net.fendevik.orders.orders.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class OrderStatusTest {

    @Test
    public void fromName_matchesShortCodeIgnoringCase_andReturnsNullOtherwise() {
        assertEquals(OrderStatus.READY, OrderStatus.fromName("R"));
        assertEquals(OrderStatus.READY, OrderStatus.fromName("r"));
        // REJECTED answers to "j", not to its first letter; "R" and "r" give READY.
        assertEquals(OrderStatus.REJECTED, OrderStatus.fromName("j"));
        assertEquals(OrderStatus.Delivered, OrderStatus.fromName("D"));
        // The short code of SCHEDULED is a whole word, so a code is not always one letter.
        assertEquals(OrderStatus.SCHEDULED, OrderStatus.fromName("Scheduled"));
        assertEquals(OrderStatus.ALL, OrderStatus.fromName(""));
        // The constant name is not a short code.
        assertNull(OrderStatus.fromName("READY"));
        assertNull(OrderStatus.fromName("X"));
        // A null name gives null here rather than an exception, unlike from below.
        assertNull(OrderStatus.fromName(null));
    }

    @Test
    public void from_matchesConstantName_andThrowsOtherwise() {
        assertEquals(OrderStatus.NEW, OrderStatus.from("NEW"));
        assertEquals(OrderStatus.Delivered, OrderStatus.from("Delivered"));
        // The short code is not a constant name.
        assertThrows(IllegalArgumentException.class, () -> OrderStatus.from("N"));
        // from is case-sensitive: the lowercase spelling of a constant is refused.
        assertThrows(IllegalArgumentException.class, () -> OrderStatus.from("new"));
        // A null name throws NullPointerException, not the IllegalArgumentException of an unknown
        // name, so a caller catching only the latter must check for null first.
        assertThrows(NullPointerException.class, () -> OrderStatus.from(null));
    }
}
