package net.fendevik.orders.common.printer

import androidx.annotation.IntDef

/**
 * An alignment code, one of the values [Alignment] holds: LEFT 0, CENTER 1, RIGHT 2.
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class Align
