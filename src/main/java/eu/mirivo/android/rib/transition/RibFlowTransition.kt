/*
 * Attaches and detaches a dynamic router as a navigator transition, optionally giving its view a
 * background resource and restoring the earlier background on detach. Builder-style setters store
 * the color and the pre-attach and pre-detach hooks. On attach, the transition collects
 * close-all-children events on a main-thread scope, records the last-child flag and calls
 * closeListener. On detach, it cancels that scope and returns the recorded flag.
 */
package eu.mirivo.android.rib.transition

import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.multistack.ext.closeAllChildrenObservable
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asFlow

open class RibFlowTransition<State : RouterNavigatorState>(
    private val routerFactory: () -> BaseDynamicRouter<*>,
    private val closeListener: (State) -> Unit = {},
) : RouterNavigator.RibTransition<BaseDynamicRouter<*>, State> {

    // Separates "nothing saved" from a saved background that is itself null, so a null drawable is
    // still restored on detach.
    private sealed class Background {
        data object None : Background()

        data class Drawable(
            val drawable: android.graphics.drawable.Drawable?,
        ) : Background()
    }

    private val scope = createScope("RibFlowTransition", dispatcher = Dispatchers.Main.immediate)

    private var oldBackground: Background = Background.None

    private var backgroundColor: Int? = null

    // Null until a close event arrives and reset after every detach, so one attach's value never
    // reaches the next detach.
    private var wasLastChildDetached: Boolean? = null

    private var onPreAttachAction: ((Router, RouterNavigator.AttachParams<State>) -> Unit)? = null

    fun withBackgroundColor(color: Int): RibFlowTransition<State> {
        this.backgroundColor = color
        return this
    }

    fun withPreAttachAction(
        action: (Router, RouterNavigator.AttachParams<State>) -> Unit,
    ): RibFlowTransition<State> {
        this.onPreAttachAction = action
        return this
    }

    private var onPreDetachAction: ((Router, RouterNavigator.DetachParams<State>) -> Unit)? = null

    fun withPreDetachAction(
        action: (Router, RouterNavigator.DetachParams<State>) -> Unit,
    ): RibFlowTransition<State> {
        this.onPreDetachAction = action
        return this
    }

    override fun buildRouter(): BaseDynamicRouter<*> {
        return routerFactory()
    }

    override fun willAttachToHost(
        router: BaseDynamicRouter<*>,
        params: RouterNavigator.AttachParams<State>,
    ) {
        onPreAttachAction?.invoke(router, params)
        backgroundColor?.let {
            oldBackground = Background.Drawable(router.view.background)
            // The stored Int is applied as a resource id, so the background is replaced only when
            // a color was set.
            router.view.setBackgroundResource(it)
        }
        router.closeAllChildrenObservable.asFlow().observeIn(scope,
            onNext = {
                wasLastChildDetached = it.isLastChildDetached
                closeListener(params.newState)
            })
    }

    override fun willDetachFromHost(
        router: BaseDynamicRouter<*>,
        params: RouterNavigator.DetachParams<State>,
    ): Boolean {
        (oldBackground as? Background.Drawable)?.let {
            router.view.background = it.drawable
        }
        onPreDetachAction?.invoke(router, params)
        scope.cancelScope()
        // With no close event before detach, this returns true, and after an event with
        // isLastChildDetached false, it returns false.
        val shouldDelay = wasLastChildDetached ?: true
        wasLastChildDetached = null
        return shouldDelay
    }

    override fun onPostDetachFromHost(
        router: BaseDynamicRouter<*>?,
        newState: State?,
        isPush: Boolean,
    ) {
    }
}
