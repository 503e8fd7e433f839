/*
 * Derives new LiveData from a source: a copy that delivers each value after a delay, and a copy
 * that drops values whose selected key matches the last one delivered. It also adds helpers to
 * notify observers again and to read a value that must already be set.
 */
package eu.mirivo.driver.core.ui.common.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlin.time.Duration

fun <T : Any?> LiveData<T>.delay(duration: Duration): LiveData<T> {
    val data = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())

    data.addSource(this) { localValue ->
        handler.postDelayed(
            {
                data.setValue(localValue)
            },
            duration.inWholeMilliseconds,
        )
    }

    return data
}

fun <T : Any, R : Any?> LiveData<T>.distinctUntilChangedBy(selector: (T) -> R): LiveData<T> {
    val data = MediatorLiveData<T>()
    var firstEmitted = false
    var prevKey: R? = null
    data.addSource(this) {
        val key = selector(it)
        // firstEmitted lets the first value through even when its key is null, which equals
        // prevKey's starting value.
        if (prevKey != key || !firstEmitted) {
            firstEmitted = true
            prevKey = key
            data.setValue(it)
        }
    }
    return data
}

fun <T> MutableLiveData<T>?.reemit() {
    // Does nothing when the receiver is null or its value is null.
    if (this?.value != null) setValue(value)
}

fun <T : Any> LiveData<T>.requireValue(): T = value!!
