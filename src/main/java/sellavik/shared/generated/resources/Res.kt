/*
 * Prepends the composeResources/sellavik.shared.generated.resources/ prefix to relative paths for
 * readBytes and getUri; the empty nested objects only serve as receivers for generated extension
 * properties.
 */
package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
object Res {
  /**
   * The path is relative, for example drawable/cart_ic.xml.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/sellavik.shared.generated.resources/" + path)

  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/sellavik.shared.generated.resources/" + path)

  object array

  object drawable

  object font

  object plurals

  object string
}
