package eu.mirivo.android.rib.rx

import eu.mirivo.logger.StaticLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Subscribes on the main thread, logging errors instead of crashing.
 */
fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit): Disposable =
    observeOn(AndroidSchedulers.mainThread()).subscribe(onNext) { StaticLogger.error(it) }
