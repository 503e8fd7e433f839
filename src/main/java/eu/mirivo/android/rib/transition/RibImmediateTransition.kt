package eu.mirivo.android.rib.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter

/**
 * Attaches a router without animation: a [ViewRouter]'s view is added to [parentView] on attach
 * and removed on detach, unless [attachAction] and [detachAction] say otherwise. Routers without
 * a view are only attached.
 */
open class RibImmediateTransition<State : RouterNavigatorState>(
    private val parentView: ViewGroup,
    private val routerFactory: () -> Router,
    private val attachAction: (viewGroup: ViewGroup, viewRouter: ViewRouter<*>) -> Unit = { viewGroup, viewRouter ->
        // A flow router's view is the container itself: nothing to add then.
        if (viewRouter.view !== viewGroup) viewGroup.addView(viewRouter.view)
    },
    private val detachAction: (viewGroup: ViewGroup, viewRouter: ViewRouter<*>) -> Unit = { viewGroup, viewRouter ->
        viewGroup.removeView(viewRouter.view)
    },
) : RibTransition<Router, State> {

    override fun buildRouter(): Router = routerFactory()

    override fun willAttachToHost(router: Router, params: AttachParams<State>) {
        if (router is ViewRouter<*>) {
            attachAction(parentView, router)
        }
    }

    override fun willDetachFromHost(router: Router, params: DetachParams<State>): Boolean {
        if (router is ViewRouter<*>) {
            detachAction(parentView, router)
        }
        return false
    }

    override fun onPostDetachFromHost(router: Router, prevState: State, isRestoring: Boolean) {
    }
}
