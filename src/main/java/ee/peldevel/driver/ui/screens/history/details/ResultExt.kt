package ee.peldevel.driver.ui.screens.history.details

import eu.mirivo.kalev.Kalev
import kotlin.coroutines.cancellation.CancellationException

/**
 * Like runCatching, but a cancelled coroutine is rethrown rather than turned into a failure.
 */
internal inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

internal fun Throwable.report() {
    Kalev.e(this, "Order history details request failed")
}
