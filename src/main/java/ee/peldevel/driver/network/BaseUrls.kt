package ee.peldevel.driver.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting that says which server the APIs talk to. The system property
 * [BASE_URL_PROPERTY] (or the environment variable [BASE_URL_ENV]), for example
 * "http://127.0.0.1:8080/", moves every base URL onto that scheme, host and port and keeps its
 * path. Without it the placeholder hosts below stay.
 */
object BaseUrls {
    const val BASE_URL_PROPERTY = "driver.api.base_url"
    const val BASE_URL_ENV = "DRIVER_API_BASE_URL"

    const val DRIVER_API = "https://driver.api.example/"
    const val SERVICE_API = "https://service.example/"

    private fun configured(): String? =
        (System.getProperty(BASE_URL_PROPERTY) ?: System.getenv(BASE_URL_ENV))?.takeIf { it.isNotBlank() }

    fun resolve(url: String): String {
        val base = configured()?.toHttpUrl() ?: return url
        return url.toHttpUrl().newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
            .toString()
    }

    /**
     * Each order shard has its own host.
     */
    fun shard(shard: String): String = resolve("https://$shard.driver.api.example/")
}
