/*
 * Holds a shared lenient Json setup with reified extensions for encoding objects and decoding
 * strings.
 */
package net.fendevik.orders.common.utils

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * PublishedApi lets the public inline functions below reach this internal instance.
 */
@PublishedApi
internal val json = Json {
    isLenient = true
    prettyPrint = true
    ignoreUnknownKeys = true
    explicitNulls = true
}

inline fun <reified T> T.toJson(): String? {
    return json.encodeToString(this)
}

inline fun <reified T> String.toModel(): T? = try {
    json.decodeFromString<T>(this)
} catch (e: Exception) {
    println("Failed to serialize object: $e")
    null
}
