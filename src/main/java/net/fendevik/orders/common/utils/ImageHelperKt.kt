/*
 * Splices text into a string at an index; an index outside 0..length throws.
 */
@file:JvmName("ImageHelperKt")

package net.fendevik.orders.common.utils

internal fun String.insert(insertAt: Int, string: String): String {
    return this.substring(0, insertAt) +
            string +
            this.substring(insertAt, this.length)
}
