package eu.mirivo.android.rib.lifecycle

import eu.mirivo.android.rib.RibActivity
import eu.mirivo.android.rib.RibInteractor
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Scopes that complete when a RIB or a RIB activity leaves its active lifecycle.
 */
object RibLifecycleCompletable {

    /**
     * Completes on the interactor's next [InteractorEvent.INACTIVE]; fails at once when the
     * interactor is not active, since there is no scope to end.
     */
    @JvmStatic
    fun create(interactor: RibInteractor<*>): CompletableSource {
        if (!interactor.isAttached) {
            return Completable.error(IllegalStateException("${interactor::class.java.simpleName} is not active"))
        }
        return interactor.lifecycle()
            .filter { it == InteractorEvent.INACTIVE }
            .firstElement()
            .ignoreElement()
    }

    /**
     * Completes when the activity is destroyed.
     */
    @JvmStatic
    fun create(activity: RibActivity): CompletableSource {
        return activity.onDestroyEvents()
            .firstElement()
            .ignoreElement()
    }
}
