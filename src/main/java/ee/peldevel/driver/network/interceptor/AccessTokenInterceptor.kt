package ee.peldevel.driver.network.interceptor

import ee.peldevel.driver.service.token.TokenManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each call with the driver's access token. The call waits until a valid token is at hand;
 * when none can be had the call fails with an IOException, as OkHttp expects of an interceptor.
 */
class AccessTokenInterceptor @Inject constructor(
    private val tokenManager: TokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = try {
            tokenManager.getAccessToken().blockingGet()
        } catch (e: RuntimeException) {
            throw IOException("No access token", e)
        }
        return chain.proceed(
            chain.request().newBuilder()
                .header(AUTHORIZATION_HEADER, "Bearer ${token.token}")
                .build()
        )
    }

    internal companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
