/*
 * Rx helpers: one subscribes on the io scheduler and delivers on the main thread, and the other
 * sends each item to postValue and each error to errorHandler inside ReactiveLiveData.
 */
package eu.mirivo.driver.core.util

import androidx.lifecycle.LiveData
import eu.mirivo.driver.core.ui.common.lifecycle.ReactiveLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.observableIoToMain(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.toLiveData(errorHandler: (Throwable) -> Unit): LiveData<T> {
    return ReactiveLiveData { postValue ->
        subscribe({
            postValue(it)
        },{
            errorHandler(it)
        })
    }
}
