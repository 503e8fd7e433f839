/*
 * Holds one OkHttp disk cache, created lazily under the app's cache dir and shared by every client
 * that asks for it.
 */
package ee.peldevel.driver.network.cache

import ee.peldevel.App
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cache

@Singleton
class CacheProvider @Inject constructor(
    private val app: App
) {
    private val httpCache: Cache by lazy {
        Cache(File(app.cacheDir, CACHE_DIR), CACHE_SIZE_BYTES)
    }

    fun getCache(): Cache = httpCache

    private companion object {
        const val CACHE_DIR = "http"
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes.
         */
        const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
    }
}
