/*
 * Integer alignment codes for printers: left 0, center 1, right 2.
 */
package net.fendevik.orders.printer

class Alignment{
    companion object{
        val LEFT = 0
        val CENTER = 1
        val RIGHT = 2
    }
}
