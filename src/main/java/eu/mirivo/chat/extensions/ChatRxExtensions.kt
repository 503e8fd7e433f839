/*
 * Adds Kotlin-style subscribeBy overloads to RxJava's Completable, Flowable, Maybe, Observable and
 * Single, each taking named lambdas with no-op defaults and returning the Disposable from
 * subscribe. Each overload wraps the terminal callbacks so onFinish runs right after whichever
 * success, error or completion ends the stream. If no onError is given, the error is logged
 * through the ToolsKit logger instead of being left unhandled.
 */
package eu.mirivo.chat.extensions

import eu.mirivo.chat.tools.ToolsKit
import eu.mirivo.chat.tools.logger.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

/**
 * Read from ToolsKit on each call, so the logger in place when an error arrives is the one used.
 */
private fun getToolsLogger(): Logger = ToolsKit.logger

/**
 * Returns Unit rather than the Disposable, so it can only end a call chain.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

private val emptyOnComplete: () -> Unit = {}

/**
 * Default whenever onError is omitted: the error is logged and then dropped.
 */
private val emptyOnError: (Throwable) -> Unit = { error -> getToolsLogger().error(throwable = error, message = "Default error handler") }

private val emptyOnSubscribe: (Disposable) -> Unit = {}

private val emptyOnSubscribeFlowable: (Subscription) -> Unit = {}

private val emptyOnFinish: () -> Unit = {}

/**
 * A function rather than a val, so each generic call gets a no-op typed for its own T.
 */
private fun <T> emptyOnNext(): (T) -> Unit = {}

fun Completable.subscribeBy(
        onComplete: () -> Unit = emptyOnComplete,
        onError: (Throwable) -> Unit = emptyOnError,
        onFinish: () -> Unit = emptyOnFinish
): Disposable = subscribe(
        {
            // onFinish runs after onComplete; if the subscription is disposed before a terminal
            // event, neither runs.
            onComplete()
            onFinish()
        },
        { throwable ->
            onError(throwable)
            onFinish()
        }
)

fun <T> Flowable<T>.subscribeBy(
        onNext: (T) -> Unit = emptyOnNext(),
        onError: (Throwable) -> Unit = emptyOnError,
        onComplete: () -> Unit = emptyOnComplete,
        onFinish: () -> Unit = emptyOnFinish
): Disposable = subscribe(
        { value -> onNext(value) },
        { throwable -> onError(throwable); onFinish() },
        { onComplete(); onFinish() }
)

fun <T> Maybe<T>.subscribeBy(
        onSuccess: (T) -> Unit = emptyOnNext(),
        onError: (Throwable) -> Unit = emptyOnError,
        onComplete: () -> Unit = emptyOnComplete,
        onFinish: () -> Unit = emptyOnFinish
): Disposable = subscribe(
        { value -> onSuccess(value); onFinish() },
        { throwable -> onError(throwable); onFinish() },
        { onComplete(); onFinish() }
)

fun <T> Observable<T>.subscribeBy(
        onNext: (T) -> Unit = emptyOnNext(),
        onError: (Throwable) -> Unit = emptyOnError,
        onComplete: () -> Unit = emptyOnComplete,
        onSubscribe: (Disposable) -> Unit = emptyOnSubscribe,
        onFinish: () -> Unit = emptyOnFinish
): Disposable = subscribe(
        { value -> onNext(value) },
        { throwable -> onError(throwable); onFinish() },
        { onComplete(); onFinish() },
        { disposable -> onSubscribe(disposable) }
)

fun <T> Single<T>.subscribeBy(
        onSuccess: (T) -> Unit = emptyOnNext(),
        onError: (Throwable) -> Unit = emptyOnError,
        onFinish: () -> Unit = emptyOnFinish
): Disposable = subscribe(
        { value -> onSuccess(value); onFinish() },
        { throwable -> onError(throwable); onFinish() }
)
