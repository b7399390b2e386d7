/*
 * Serves android.resource URLs as image bytes: fetch takes the URL host as an app package,
 * resolves the final path segment to a resource id, reads the whole resource into memory, and
 * emits a single Success marked as a Disk source.
 */
package io.kamel.image.fetcher

import android.content.Context
import io.kamel.core.DataSource
import io.kamel.core.Resource
import io.kamel.core.config.ResourceConfig
import io.kamel.core.fetcher.Fetcher
import io.ktor.http.Url
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourcesFetcher(private val context: Context) : Fetcher<Url> {
    override val source: DataSource = DataSource.Disk
    override val inputDataKClass: KClass<Url> = Url::class

    override fun fetch(data: Url, resourceConfig: ResourceConfig): Flow<Resource<ByteReadChannel>> {
        return flow {
            val packageName = data.host
            val resources = context.packageManager.getResourcesForApplication(packageName)
            // The last path segment is either a numeric resource id or a resource name preceded by its type
            val lastSegment = data.pathSegments.last()
            // For a segment like 2131 the number is used as the id; for a path ending in
            // drawable/logo, the name logo is looked up with drawable as its type.
            val resourceId = lastSegment.toIntOrNull()
                ?: resources.getIdentifier(lastSegment, data.pathSegments.dropLast(1).lastOrNull(), packageName)
            val bytes = resources.openRawResource(resourceId).use { it.readBytes() }
            emit(Resource.Success(ByteReadChannel(bytes), source))
        }
    }

    override val Url.isSupported: Boolean
        get() = this.protocol.name == "android.resource"
}
