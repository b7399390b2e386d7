/*
 * Gives suspending access to bundled resource bytes by path, alongside empty drawable, font and
 * string namespace objects.
 */
package melritix.sdpsspcomposemultiplatform.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

@ExperimentalResourceApi
object Res {
    /**
     * Suspends, so it must be called from a coroutine; the path goes unchanged to
     * readResourceBytes.
     */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes(path)

    object drawable

    object font

    object string
}
