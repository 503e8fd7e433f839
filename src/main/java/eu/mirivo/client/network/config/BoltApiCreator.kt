package eu.mirivo.client.network.config

/**
 * Creates the Retrofit implementation of an API interface, set up with the host app's client.
 */
interface BoltApiCreator {

    fun <T> createApi(apiClass: Class<T>): T
}
