/*
 * Checks AccessTokenInterceptor when the token manager cannot supply a token. A TokenManager whose
 * getAccessToken errors is wired into an OkHttp client, and a call to a MockWebServer must then
 * fail as an IOException before anything reaches the server.
 */
package ee.peldevel.driver.network.interceptor

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import ee.peldevel.driver.service.token.TokenManager
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class AccessTokenInterceptorTest {

    /** As TokenManagerImpl answers before sign-in: no refresh token is stored. */
    private val noToken = object : TokenManager {
        override fun getAccessToken(): Single<AccessToken> = Single.error(IllegalStateException("No refresh token"))
        override fun getCachedToken(): AccessToken? = null
        override fun refresh() = Unit
        override fun clear() = Unit
    }

    @Test
    fun `a call without an access token fails as an IOException and is not sent`() {
        val server = MockWebServer().apply { start() }
        val client = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor(noToken)).build()

        val error = assertThrows(IOException::class.java) {
            client.newCall(Request.Builder().url(server.url("/analytics")).build()).execute()
        }

        // The token error is kept as the IOException's cause, so its message can be read there.
        assertEquals("No refresh token", error.cause?.message)
        // Zero recorded requests shows the interceptor stopped the chain before the network.
        assertEquals(0, server.requestCount)
        server.shutdown()
    }
}
