package ee.peldevel.driver.network

import ee.peldevel.driver.network.cache.CacheProvider
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor
import ee.peldevel.driver.network.interceptor.LocationInterceptor
import ee.peldevel.driver.network.interceptor.LoggingInterceptor
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the OkHttp clients. Every client derives from the base one, so they share its connection
 * pool, dispatcher and cache.
 */
class ClientFactory @Inject constructor(
    private val paramsInterceptors: StandardParamsInterceptors,
    private val loggingInterceptor: LoggingInterceptor,
    private val cacheProvider: CacheProvider,
    private val httpErrorInterceptor: HttpErrorInterceptor
) {

    /**
     * The base client: timeouts and the HTTP cache, no app interceptors.
     */
    fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .cache(cacheProvider.getCache())
        .build()

    /**
     * Standard parameters first, then the given interceptors, server error handling, and logging
     * last so that it shows the request as it is sent.
     */
    private fun build(
        basic: OkHttpClient,
        handleErrors: Boolean,
        vararg interceptors: Interceptor
    ): OkHttpClient = basic.newBuilder()
        .apply {
            paramsInterceptors.get().forEach { addInterceptor(it) }
            interceptors.forEach { addInterceptor(it) }
            if (handleErrors) addInterceptor(httpErrorInterceptor)
            addInterceptor(loggingInterceptor)
        }
        .build()

    /**
     * Unauthorised calls.
     */
    fun createUnauthorizedOkHttpClient(basic: OkHttpClient): OkHttpClient = build(basic, handleErrors = true)

    /**
     * Without server error handling: responses reach the caller as the server sent them.
     */
    fun createSimpleOkHttpClient(basic: OkHttpClient): OkHttpClient = build(basic, handleErrors = false)

    /**
     * Authorised calls: the driver's access token, and the location where a call asks for it.
     */
    fun createAuthorizedOkHttpClient(
        basic: OkHttpClient,
        locationInterceptor: LocationInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor
    ): OkHttpClient = build(basic, handleErrors = true, locationInterceptor, accessTokenInterceptor)

    /**
     * Partner calls: the partner's access token.
     */
    fun createPartnerOkHttpClient(
        basic: OkHttpClient,
        accessTokenInterceptor: PartnerAccessTokenInterceptor
    ): OkHttpClient = build(basic, handleErrors = true, accessTokenInterceptor)

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
