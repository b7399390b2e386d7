package net.fendevik.orders.common.printer

/**
 * Constant variables that are used for setting/changing the alignment of the printing text.
 */
object Alignment {

    /**
     * Values 0, 1 and 2 are passed unchanged to the printer SDK as alignment codes.
     */
    val LEFT = 0

    val CENTER = 1

    val RIGHT = 2
}
