/*
 * Turns a lifecycle into a Completable that completes on destroy. It adds an observer when
 * subscribed and removes it when disposed.
 */
package ee.peldevel.driver.ui.screens.work

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The scope of the RIBs a screen hosts: it completes when the screen is destroyed.
 */
object LifecycleScopeResolver {

    /**
     * Subscribing and disposing both happen on the main thread, because `Lifecycle` observers must
     * be added and removed there.
     */
    fun resolve(owner: LifecycleOwner): CompletableSource = Completable.create { emitter ->
        val lifecycle = owner.lifecycle
        // An owner that is already destroyed will send no `onDestroy`, so the Completable
        // completes at once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onComplete()
            return@create
        }
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                emitter.onComplete()
            }
        }
        lifecycle.addObserver(observer)
        // Disposing before destruction removes the observer, so it does not outlive its
        // subscriber.
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    }.subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
}
