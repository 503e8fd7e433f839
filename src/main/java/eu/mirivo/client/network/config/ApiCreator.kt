package eu.mirivo.client.network.config

/**
 * Creates Retrofit API implementations against the app's backend.
 */
interface ApiCreator {
    fun <T> createApi(apiClass: Class<T>): T
}
