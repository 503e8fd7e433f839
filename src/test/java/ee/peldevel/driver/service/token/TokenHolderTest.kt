/*
 * Unit tests for TokenHolder's cached token and its stream of waiters, and for
 * AccessTokenManager's fetch after a failure. A waiter subscribes to getTokenStream and receives
 * what updateToken stores. Depending on the exception passed to invalidate, the waiters either
 * fail or keep waiting, and in both cases the cache is cleared.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import kotlinx.coroutines.runBlocking

class TokenHolderTest {

    private val holder = TokenHolder()

    private fun token() = AccessToken("access", 100, 100, 3700, 3000)

    @Test
    fun waitersGetTheRefreshedTokenOrTheFailure() {
        // The stream carries notifications; dematerialize turns them back into values and errors,
        // so a failure notification reaches the waiter as onError.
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

        // Unlike the IllegalStateException in the test above, TokenInvalidationException sends
        // nothing, so the waiter neither gets a value nor ends.
        holder.invalidate(TokenHolder.TokenInvalidationException())

        assertNull(holder.getToken())
        waiter.assertEmpty()
    }

    @Test
    fun aFailedFetchLeavesTheNextFetchToTheServer() = runBlocking {
        var fetches = 0
        // The server fails the first token request (an HTTP 500), then answers.
        val manager = AccessTokenManager({ 0L }, object : AccessTokenResolver {
            override suspend fun resolve() = if (fetches++ == 0) Result.failure(IOException("HTTP 500")) else Result.success(token())
        })

        assertTrue(runCatching { manager.getValidToken() }.isFailure)
        // The second call fetches again and fetches reaches 2, so the earlier failure was not
        // cached.
        assertEquals(listOf("access", 2), listOf(manager.getValidToken().value, fetches))
        manager.clear()
    }
}
