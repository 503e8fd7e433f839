package eu.mirivo.coroutines.extensions

import eu.mirivo.logger.StaticLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

private fun coroutineStart(immediate: Boolean): CoroutineStart {
    return if (immediate) {
        // Runs in the caller's thread until the first suspension.
        CoroutineStart.UNDISPATCHED
    } else {
        CoroutineStart.DEFAULT
    }
}

suspend fun <T> Flow<T>.observe(
    onNext: (suspend (T) -> Unit) = {},
    onError: (suspend (Throwable) -> Unit) = { logException(StaticLogger, it) },
    onComplete: (suspend () -> Unit) = {},
    onNextError: ((Throwable) -> Unit) = { logException(StaticLogger, it) },
) {
    observeTransform(onNext, onError, onComplete, onNextError).collect()
}

fun <T> Flow<T>.observeIn(
    scope: CoroutineScope,
    onNext: (suspend (T) -> Unit) = {},
    onError: (suspend (Throwable) -> Unit) = { logException(StaticLogger, it) },
    onComplete: (suspend () -> Unit) = {},
    onNextError: ((Throwable) -> Unit) = { logException(StaticLogger, it) }, // This should never be thrown if `onNext` is not throwing
    immediate: Boolean = false,
): Job {
    return scope.launch(start = coroutineStart(immediate)) {
        observeTransform(onNext, onError, onComplete, onNextError).collect()
    }
}

/**
 * The same as the full form with the defaults, taking [onNext] as a trailing lambda.
 */
fun <T> Flow<T>.observeIn(scope: CoroutineScope, onNext: suspend (T) -> Unit): Job =
    observeIn(scope, onNext, immediate = false)

fun <T> Flow<T>.observeLatestIn(
    scope: CoroutineScope,
    onNext: suspend (T) -> Unit = {},
    onError: suspend (Throwable) -> Unit = { logException(StaticLogger, it) },
    onComplete: suspend () -> Unit = {},
    onNextError: (Throwable) -> Unit = { logException(StaticLogger, it) },
    immediate: Boolean = false,
): Job {
    return scope.launch(start = coroutineStart(immediate)) {
        onCompletion { if (it == null) onComplete() }
            .catch { onError(it) }
            .collectLatest {
                try {
                    onNext(it)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    onNextError(e)
                }
            }
    }
}

/**
 * The same as the full form with the defaults, taking [onNext] as a trailing lambda.
 */
fun <T> Flow<T>.observeLatestIn(scope: CoroutineScope, onNext: suspend (T) -> Unit): Job =
    observeLatestIn(scope, onNext, immediate = false)

// Private methods

private fun <T> Flow<T>.observeTransform(
    onNext: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit,
    onComplete: suspend () -> Unit,
    onNextError: (Throwable) -> Unit,
): Flow<T> {
    return onEach {
        try {
            onNext(it)
        } catch (e: Exception) {
            // Rethrow cancellation so it is not passed to onNextError and the collecting coroutine
            // can stop. Any other exception from onNext is reported and collection continues.
            if (e is CancellationException) {
                throw e
            }
            onNextError(e)
        }
    }.onCompletion {
        // A null cause means normal completion, so onComplete is skipped on error or cancellation.
        if (it == null) {
            onComplete()
        }
    }.catch {
        // Placed after onCompletion, this catches upstream failures and anything thrown by
        // onNextError or onComplete.
        onError(it)
    }
}

/**
 * Get a [Flow] of [EventWithPrevious] containing the last two
 */
fun <T> Flow<T>.pairWithPrevious(): Flow<EventWithPrevious<T>> {
    // For emissions 1, 2, 3 this yields (1, null), (2, 1), (3, 2).
    return scan(EventWithPrevious<T>(null, null)) { previous, newState ->
        EventWithPrevious(newState, previous.current)
    }
        // Skip the initial empty event emitted by scan
        .drop(1)
        .map { it as? EventWithPrevious<T> ?: throw IllegalArgumentException("Unexpected type") }
}

/**
 * Takes elements until the given predicate returns `true`, including the matching element
 */
fun <T> Flow<T>.takeUntil(predicate: (T) -> Boolean): Flow<T> = transformWhile {
    // Emit before testing so the matching element is included. With predicate `it > 2` on 1, 2, 3,
    // 4, the result is 1, 2, 3.
    emit(it)
    !predicate(it)
}

/**
 * Runs [onNext] on the first value only, with the error handling of [observe]; returns once it ran
 * (or the flow ended empty).
 */
suspend fun <T> Flow<T>.collectObserved(onNext: suspend (T) -> Unit) {
    take(1).observe(onNext = onNext)
}
