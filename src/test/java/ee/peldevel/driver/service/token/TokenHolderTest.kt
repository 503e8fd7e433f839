package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TokenHolderTest {

    private val holder = TokenHolder()

    private fun token() = AccessToken("access", 100, 100, 3700, 3000)

    @Test
    fun waitersGetTheRefreshedTokenOrTheFailure() {
        val waiter = holder.getTokenStream().dematerialize<AccessToken> { it }.test()
        val token = token()

        holder.updateToken(token)
        waiter.assertValue(token)
        assertEquals(token, holder.getToken())

        holder.invalidate(IllegalStateException("no refresh token"))
        waiter.assertError(IllegalStateException::class.java)
        assertNull(holder.getToken())
    }

    @Test
    fun clearingTheCacheKeepsWaitersWaiting() {
        holder.updateToken(token())
        val waiter = holder.getTokenStream().test()

        holder.invalidate(TokenHolder.TokenInvalidationException())

        assertNull(holder.getToken())
        waiter.assertEmpty()
    }
}
