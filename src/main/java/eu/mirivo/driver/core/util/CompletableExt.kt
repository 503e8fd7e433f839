/*
 * Runs a Completable's work on the IO scheduler and delivers its result on the main thread.
 */
package eu.mirivo.driver.core.util

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.completableIoToMain(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
