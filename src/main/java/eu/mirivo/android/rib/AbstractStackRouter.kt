package eu.mirivo.android.rib

import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * A [ViewRouter] that keeps its children in stacks and reports to its parent when it has none
 * left to show.
 */
abstract class AbstractStackRouter<V : View>(
    view: V,
    interactor: RibInteractor<*>,
) : ViewRouter<V>(view, interactor) {

    sealed class RouterEvent {

        /**
         * The router asks to be closed: [isLastChildDetached] is true when its last child went
         * away, false when it was closed while children were still attached.
         */
        data class CloseAllChildren(val isLastChildDetached: Boolean) : RouterEvent()
    }

    private val routerEventsRelay = PublishRelay.create<RouterEvent>()

    val routerEvents: Observable<RouterEvent>
        get() = routerEventsRelay.hide()

    /**
     * Asks the parent to close this router together with all its children.
     */
    fun closeAllChildren() {
        routerEventsRelay.accept(RouterEvent.CloseAllChildren(isLastChildDetached = false))
    }

    protected fun dispatchLastChildDetached() {
        routerEventsRelay.accept(RouterEvent.CloseAllChildren(isLastChildDetached = true))
    }
}
