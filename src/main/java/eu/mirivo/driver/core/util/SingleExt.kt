package eu.mirivo.driver.core.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.singleIoToMain(): Single<T> {
    // Subscribes on Schedulers.io() and delivers the result on the Android main thread.
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
