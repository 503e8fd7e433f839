/*
 * Downloads one map tile per call over the authorized HTTP client and sorts the body into an
 * image, a vector tile or nothing. loadTile builds the URL from the driver API base plus the
 * collection, zoom, x and y. It runs the blocking call on the IO dispatcher and classifies the
 * body by its content type. The class holds no state between calls.
 */
package ee.peldevel.driver.network.client.tile

import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.di.qualifier.Authorized
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads map tiles of a tile collection from the tile server, which is reached under the driver
 * API base URL ([BaseUrls]).
 */
class TileClient @Inject constructor(
    @Authorized private val okHttpClient: OkHttpClient,
    @Suppress("unused") urlFactory: UrlFactory,
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * Zoom comes before x and y, so collection "c1" with x 3, y 5 and zoom 12 gives
     * base/tiles/c1/12/3/5. addPathSegment percent-encodes each part, so a slash in the collection
     * id does not add a path level. An unparsable base URL makes toHttpUrl throw.
     */
    private fun tileUrl(collectionId: String, tileX: Int, tileY: Int, zoomLevel: Int): String =
        BaseUrls.resolve(BaseUrls.DRIVER_API).toHttpUrl().newBuilder()
            .addPathSegment(TILES_PATH)
            .addPathSegment(collectionId)
            .addPathSegment(zoomLevel.toString())
            .addPathSegment(tileX.toString())
            .addPathSegment(tileY.toString())
            .build()
            .toString()

    /**
     * No content means no tile at that position; a failed request throws.
     */
    suspend fun loadTile(collectionId: String, tileX: Int, tileY: Int, zoomLevel: Int): TileVariant =
        withContext(dispatchersBundle.io) {
            val request = Request.Builder()
                .url(tileUrl(collectionId, tileX, tileY, zoomLevel))
                .build()
            // use closes the response on every path, including the throw for a non-success status.
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("Failed to load tile ${response.code}: ${request.url}")
                }
                val contentType = response.body?.contentType()
                // bytes() reads the whole body into memory, and a null body is treated like an
                // empty one.
                val data = response.body?.bytes()
                when {
                    // An empty body is checked before the content type, so a zero-length image
                    // response still gives Empty.
                    data == null || data.isEmpty() -> TileVariant.Empty
                    // Only the major type counts: "image/png" gives Raster, while a missing type
                    // or anything else, such as "application/x-protobuf", is taken as a vector
                    // tile.
                    contentType?.type == "image" -> TileVariant.Raster(data)
                    else -> TileVariant.Mvt(data)
                }
            }
        }

    private companion object {
        const val TILES_PATH = "tiles"
    }
}
