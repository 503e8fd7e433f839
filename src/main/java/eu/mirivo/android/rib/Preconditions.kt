package eu.mirivo.android.rib

import android.os.Looper

/**
 * Checks shared by routers and controllers: navigation state is only touched on the main thread.
 */
object Preconditions {

    @JvmStatic
    fun checkOnMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Must be called on the main thread, was ${Thread.currentThread().name}"
        }
    }
}
