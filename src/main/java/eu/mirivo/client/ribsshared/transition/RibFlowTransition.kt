/*
 * Attaches a dynamic flow router and calls the close listener whenever the router emits a
 * close-all-children event while attached. Optional builder calls set a background resource and
 * pre-attach and pre-detach hooks. On attach it swaps in the background and subscribes to the
 * event; on detach it restores the background, stops the subscription and returns the last event's
 * flag.
 */
package eu.mirivo.client.ribsshared.transition

import eu.mirivo.android.rib.AbstractStackRouter
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.multistack.ext.closeAllChildrenObservable
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asFlow

open class RibFlowTransition<State : RouterNavigatorState>(
    private val routerFactory: () -> BaseDynamicRouter<*>,
    private val closeListener: (State) -> Unit = {},
) : RibTransition<BaseDynamicRouter<*>, State> {

    // With Main.immediate, the event handler runs without re-dispatching when it is already on the
    // main thread.
    private val scope: CoroutineScope = createScope("RibFlowTransition", dispatcher = Dispatchers.Main.immediate)
    private var oldBackground: Background = Background.None
    // Resource id passed to setBackgroundResource; when null, the view's background is left
    // untouched.
    private var backgroundColor: Int? = null
    private var onPreAttachAction: ((Router, AttachParams<State>) -> Unit)? = null
    private var onPreDetachAction: ((Router, DetachParams<State>) -> Unit)? = null

    fun withBackgroundColor(backgroundRes: Int): RibFlowTransition<State> = apply {
        backgroundColor = backgroundRes
    }

    fun withPreAttachAction(action: (Router, AttachParams<State>) -> Unit): RibFlowTransition<State> = apply {
        this.onPreAttachAction = action
    }

    fun withPreDetachAction(action: (Router, DetachParams<State>) -> Unit): RibFlowTransition<State> = apply {
        this.onPreDetachAction = action
    }

    override fun buildRouter(): BaseDynamicRouter<*> = routerFactory()

    override fun willAttachToHost(router: BaseDynamicRouter<*>, params: AttachParams<State>) {
        onPreAttachAction?.invoke(router, params)
        backgroundColor?.let {
            oldBackground = Background.Drawable(router.view.background)
            router.view.setBackgroundResource(it)
        }
        router.closeAllChildrenObservable.asFlow().observeIn(scope, { event: AbstractStackRouter.RouterEvent.CloseAllChildren ->
            wasLastChildDetached = event.isLastChildDetached
            closeListener(params.newState)
        })
    }

    // Null until a close-all-children event arrives during the current attachment.
    private var wasLastChildDetached: Boolean? = null

    override fun willDetachFromHost(router: BaseDynamicRouter<*>, params: DetachParams<State>): Boolean {
        (oldBackground as? Background.Drawable)?.let {
            router.view.background = it.drawable
        }
        onPreDetachAction?.invoke(router, params)
        // The subscription is cancelled before the flag is read and reset, so a late event cannot
        // refill it for the next attachment.
        scope.cancelScope()
        // With no event the result is true. With an event whose isLastChildDetached is false, the
        // result is false. The flag is then cleared either way.
        return (wasLastChildDetached ?: true).also { wasLastChildDetached = null }
    }

    override fun onPostDetachFromHost(router: BaseDynamicRouter<*>, newState: State, isPush: Boolean) {}

    // Separates "nothing saved" (None) from a saved background that was itself null
    // (Drawable(null)), which is still restored on detach.
    private sealed class Background {
        data class Drawable(val drawable: android.graphics.drawable.Drawable?) : Background()
        data object None : Background()
    }
}
