package eu.mirivo.client.extensions

import eu.mirivo.client.tools.utils.optional.Optional
import eu.mirivo.logger.StaticLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

private val defaultOnComplete = {}
/**
 * Default for onError, so a stream error is logged instead of reaching RxJava's global error
 * handler.
 */
private var defaultOnError: (Throwable) -> Unit = { throwable ->
    getLogger().error(throwable, "Default error handler")
}
private val defaultOnSubscribe = { _: Disposable -> }
private val defaultOnSubscribeFlowable = { _: Subscription -> }
private val defaultOnFinish = {}

fun getLogger(): StaticLogger = getLoggerValue()

private fun <T> emptyOnNext(): (T) -> Unit = { }

@Suppress("UNCHECKED_CAST")
fun <T> Observable<Optional<T>>.filterPresentValues(): Observable<T> {
    // The unchecked cast holds because filter drops absent values first, so map only ever calls
    // get() on present ones.
    return filter(FilterAbsentPredicate).map(FilterAbsentValue) as Observable<T>
}

private fun getLoggerValue(): StaticLogger = StaticLogger

/**
 * RxJava map may not emit null, so a null mapper result is wrapped as absent and dropped.
 */
fun <T, R> Observable<T>.mapNotNull(mapper: (T) -> R): Observable<R> = this
    .map { Optional.ofNullable(mapper(it)) }
    .filterPresentValues()

/**
 * Subscribe to Completable and manage disposable independently
 * @param onComplete : will be called if Completable emits onComplete
 * @param onError: will be called if Completable emits onError
 * */
fun Completable.subscribeCompletable(
    onComplete: () -> Unit = defaultOnComplete,
    onError: (Throwable) -> Unit = defaultOnError,
    onFinish: () -> Unit = defaultOnFinish,
): Disposable {
    // onFinish runs after onComplete or onError, not on dispose, and is skipped if that callback
    // throws.
    return subscribe(
        /* onComplete = */ onComplete.andThen(onFinish),
        /* onError = */ onError.andThen(onFinish),
    )
}

/**
 * Subscribe to Observable and manage disposable independently
 * @param onNext : will be called if Observable emits onNext
 * @param onError: will be called if Observable emits onError
 * @param onComplete : will be called if Observable emits onComplete
 * @param onSubscribe: will be called if Observable emits onSubscribe
 * @param onFinish: will be called after if Observable emits onError or onComplete
 * */
fun <T> Observable<T>.subscribeObservable(
    onNext: (T) -> Unit = emptyOnNext(),
    onError: (Throwable) -> Unit = defaultOnError,
    onComplete: () -> Unit = defaultOnComplete,
    onSubscribe: (Disposable) -> Unit = defaultOnSubscribe,
    onFinish: () -> Unit = defaultOnFinish,
): Disposable {
    // As with Completable, onFinish follows only a terminal event; disposing before one never
    // calls it.
    return subscribe(
        onNext,
        onError.andThen(onFinish),
        onComplete.andThen(onFinish),
        onSubscribe
    )
}

// Runs the callback first and then [next].
private fun <T> ((T) -> Unit).andThen(next: () -> Unit): (T) -> Unit = { value ->
    this(value)
    next()
}

// Runs the callback first and then [next].
private fun (() -> Unit).andThen(next: () -> Unit): () -> Unit = {
    this()
    next()
}
