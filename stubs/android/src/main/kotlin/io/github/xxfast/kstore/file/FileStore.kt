// Stand-in for KStore's file store (io.github.xxfast:kstore-file), which is not served here: see
// ../KStore.kt.
package io.github.xxfast.kstore.file

import io.github.xxfast.kstore.KStore
import java.io.File
import kotlinx.serialization.serializer

inline fun <reified T : Any> storeOf(file: File, default: T? = null): KStore<T> =
    KStore(file, default, serializer())
