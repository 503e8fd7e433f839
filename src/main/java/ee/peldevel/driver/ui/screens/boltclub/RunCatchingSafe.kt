package ee.peldevel.driver.ui.screens.boltclub

import kotlin.coroutines.cancellation.CancellationException

/**
 * Like runCatching, but cancellation of the calling coroutine is rethrown, not caught.
 */
internal inline fun <T> runCatchingSafe(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
