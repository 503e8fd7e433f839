/*
 * Extension helpers for RxJava 2: thread setup (subscribe on io, observe on main), retry of
 * requests, Optional unwrapping, logging or swallowing errors, and null-tolerant Disposable
 * checks. Many functions are plain aliases of applySchedulers, disposeSafely or isNullOrDisposed
 * and behave exactly like them.
 */
package ee.peldevel.driver.utils

import eu.mirivo.kalev.Kalev
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.io.IOException

/**
 * This is a retry count, so a request runs at most three times in all.
 */
private const val REQUEST_RETRIES = 2L

/**
 * subscribeOn picks where the upstream starts; observeOn moves only the delivery to the main
 * thread.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * This and the following aliases only call applySchedulers for their stream type.
 */
fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> = applySchedulers()

fun <T> Observable<T>.observableIoToMain(): Observable<T> = applySchedulers()

fun <T> Observable<T>.withDefaultSchedulers(): Observable<T> = applySchedulers()

fun <T> Observable<T>.withDefaults(): Observable<T> = applySchedulers()

fun <T> Single<T>.withDefaults(): Single<T> = applySchedulers()

fun <T> Single<T>.applySingleSchedulers(): Single<T> = applySchedulers()

fun <T> Single<T>.prepareSingle(): Single<T> = applySchedulers()

fun Completable.applyCompletableSchedulers(): Completable = applySchedulers()

fun Completable.prepareCompletable(): Completable = applySchedulers()

/**
 * Observes on the main thread without moving the subscription; for streams that already pick
 * their own thread.
 */
fun <T> Observable<T>.applyUiSchedulers(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Same as applyUiSchedulers: only the delivery thread changes.
 */
fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.toMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Only the subscription moves to io; results arrive on whatever thread emits them.
 */
fun <T> Observable<T>.subscribeOnDefault(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnDefault(): Single<T> = subscribeOn(Schedulers.io())

fun Completable.subscribeOnDefault(): Completable = subscribeOn(Schedulers.io())

/**
 * A network request: retried on transport failures, run on io and observed on main.
 */
fun <T> Observable<T>.applyRequestPolicy(): Observable<T> =
    retry(REQUEST_RETRIES) { it is IOException }.applySchedulers()

/**
 * Function form of Observable.applySchedulers.
 */
fun <T> wrapObservable(observable: Observable<T>): Observable<T> = observable.applySchedulers()

/**
 * hide stops callers from casting back to the Subject and pushing values into it.
 */
fun <T> Subject<T>.asObservable(): Observable<T> = hide()

/**
 * The Single becomes an Observable that emits its one item and then completes.
 */
fun <T> Single<T>.asObservable(): Observable<T> = toObservable()

fun <T> Observable<T>.asObservable(): Observable<T> = hide()

/**
 * flatMapMaybe drops items the mapper turns into null, since Rx streams cannot carry null. Each
 * Maybe here is already complete, so items keep their order.
 */
fun <T, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
    flatMapMaybe { value -> mapper(value)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Empty Optionals are dropped, not turned into errors.
 */
fun <T : Any> Observable<Optional<T>>.filterPresent(): Observable<T> = mapNotNull { it.value }

fun <T : Any> Observable<Optional<T>>.unwrapOptional(): Observable<T> = filterPresent()

/**
 * doOnError only logs; the error still reaches the subscriber.
 */
fun <T> Observable<T>.logErrors(): Observable<T> = doOnError { Kalev.e(it, "Stream failed") }

fun <T> Single<T>.logErrors(): Single<T> = doOnError { Kalev.e(it, "Stream failed") }

/**
 * Logs a failure and ends the stream quietly instead of passing the error on.
 */
fun <T> Observable<T>.suppressErrors(): Observable<T> =
    onErrorResumeNext { e: Throwable ->
        Kalev.e(e, "Stream error suppressed")
        // Ending with empty makes subscribers get onComplete instead of onError, so no later items
        // arrive from this stream.
        Observable.empty()
    }

/**
 * Alias of suppressErrors.
 */
fun <T> Observable<T>.toSafeObservable(): Observable<T> = suppressErrors()

/**
 * A screen stream: works on the io thread, delivers on the main thread, and logs a failure before
 * passing it on to the subscriber's error handler.
 */
fun <T> Observable<T>.skipPropsErrorsWithBaseError(): Observable<T> = applySchedulers().logErrors()

/**
 * Null-tolerant dispose that skips an already disposed Disposable.
 */
fun Disposable?.disposeSafely() {
    if (this != null && !isDisposed) dispose()
}

fun Disposable?.safeDispose() = disposeSafely()

fun Disposable?.disposeSafe() = disposeSafely()

/**
 * A null Disposable counts as disposed, so a subscription that was never started reads as not
 * running.
 */
fun Disposable?.isNullOrDisposed(): Boolean = this == null || isDisposed

/**
 * The JvmName keeps the Java getter separate from the isNullOrDisposed() function, whose JVM
 * signatures would otherwise be the same.
 */
@get:JvmName("getIsNullOrDisposed")
val Disposable?.isNullOrDisposed: Boolean get() = isNullOrDisposed()

fun Disposable?.isDisposedOrNull(): Boolean = isNullOrDisposed()

/**
 * On a non-null Disposable the member isDisposed wins. This extension only applies to nullable
 * receivers and reports null as disposed.
 */
fun Disposable?.isDisposed(): Boolean = isNullOrDisposed()

/**
 * True only for a non-null Disposable that has not been disposed.
 */
fun Disposable?.isActive(): Boolean = !isNullOrDisposed()

fun Disposable?.isRunning(): Boolean = !isNullOrDisposed()
