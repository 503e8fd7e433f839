/*
 * Sets "Authorization: Bearer <token>" on each request, replacing any existing one, and blocks the
 * calling thread until the partner token arrives.
 */
package ee.peldevel.driver.network.interceptor

import ee.peldevel.driver.service.token.PartnerTokenManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each call with the partner's access token.
 */
class PartnerAccessTokenInterceptor @Inject constructor(
    private val partnerTokenManager: PartnerTokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // An error from blockingGet is not wrapped in an IOException and escapes unchanged.
        val token = partnerTokenManager.getAccessToken().blockingGet()
        return chain.proceed(
            chain.request().newBuilder()
                .header(AccessTokenInterceptor.AUTHORIZATION_HEADER, "Bearer ${token.token}")
                .build()
        )
    }
}
