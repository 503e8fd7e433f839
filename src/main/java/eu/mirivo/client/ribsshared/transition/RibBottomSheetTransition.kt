/*
 * Shows a bottom-sheet panel router by adding its view to the container on attach, then on detach
 * hides the panel and removes the view once it reports HIDDEN. One coroutine scope runs both the
 * attach-time watcher that calls the close listener and the detach job that waits out the hide
 * animation. A re-attach cancels any unfinished detach job and removes the view before adding it
 * again.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigator
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel
import eu.mirivo.client.design.bottomsheet.PanelState
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * [RouterNavigator.RibTransition] which will reveal/hide [Router.getView] as a panel at the bottom of container when
 * attached to host.
 */
class RibBottomSheetTransition<State : RouterNavigatorState>(
    private val container: ViewGroup,
    private val routerFactory: () -> ViewRouter<out DesignBottomSheetPanel>,
    private val closeListener: (State) -> Unit = {},
) : RibTransition<ViewRouter<out DesignBottomSheetPanel>, State> {

    override fun buildRouter(): ViewRouter<out DesignBottomSheetPanel> = routerFactory()

    // Draggable flag saved before the animated hide and restored when the view is removed,
    // including when a re-attach cuts the hide short.
    private var oldDraggableValue = false
    private val scope = createScope("RibBottomSheetTransition")
    // Pending hide-then-remove coroutine; while it is active the view is still in the container.
    private var detachJob: Job? = null

    override fun willAttachToHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        params: AttachParams<State>,
    ) {
        val job = detachJob
        // The view is still inside the container during the hide animation, so it is removed
        // first, because addView rejects a child that already has a parent.
        if (job != null && job.isActive) {
            detachJob?.cancel()
            container.removeView(router.view)
            router.view.setDraggable(oldDraggableValue)
        }
        // Drops the previous attach's close watcher so only one listener is pending.
        scope.cancelScope("willAttachToHost")
        container.addView(router.view)
        scope.launch {
            awaitPanelClose(router.view)
            closeListener(params.newState)
        }
    }

    override fun willDetachFromHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        params: DetachParams<State>,
    ): Boolean {
        // Stops the attach-time watcher first, so the hide triggered below does not reach the
        // close listener.
        scope.cancelScope("willDetachFromHost")
        // An already hidden panel has no animation to wait for, so its view is removed at once.
        if (router.view.panelState == PanelState.HIDDEN) {
            handleHiddenState(router)
        } else {
            hidePanelAnimated(router)
        }
        return false
    }

    override fun onPostDetachFromHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        newState: State,
        isPush: Boolean,
    ) {
    }

    private fun hidePanelAnimated(router: ViewRouter<out DesignBottomSheetPanel>) {
        // Dragging is off during the hide so the user cannot stop it before it reaches HIDDEN.
        oldDraggableValue = router.view.isDraggable
        router.view.setDraggable(false)
        router.view.hide()
        detachJob?.cancel()
        detachJob = scope.launch {
            awaitPanelClose(router.view)
            container.removeView(router.view)
            router.view.setDraggable(oldDraggableValue)
        }
    }

    private suspend fun awaitPanelClose(bottomSheetPanel: DesignBottomSheetPanel) {
        // Suspends until the first HIDDEN emission; other panel states are filtered out.
        bottomSheetPanel.panelStateUpdates.filter { it == PanelState.HIDDEN }.awaitFirst()
    }

    private fun handleHiddenState(router: ViewRouter<out DesignBottomSheetPanel>) {
        container.removeView(router.view)
    }
}
