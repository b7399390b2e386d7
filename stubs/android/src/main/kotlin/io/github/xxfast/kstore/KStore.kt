// Stand-in for KStore (io.github.xxfast:kstore), which is not served here: one value of type T kept
// as JSON in a file, with only the members the app calls. Made by file.storeOf.
package io.github.xxfast.kstore

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class KStore<T : Any>(
    private val file: File,
    default: T?,
    private val serializer: KSerializer<T>,
) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val lock = Mutex()

    // The file is read once; an absent or unreadable file gives the default.
    private val cache = MutableStateFlow(
        runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull() ?: default
    )

    /** The current value, then each new one. */
    val updates: Flow<T?> get() = cache

    suspend fun get(): T? = cache.value

    /** Writes what [operation] makes of the current value; null deletes the file. */
    suspend fun update(operation: (T?) -> T?) = lock.withLock {
        val value = operation(cache.value)
        if (value == null) file.delete() else file.writeText(json.encodeToString(serializer, value))
        cache.value = value
    }

    suspend fun delete() = update { null }
}
