/*
 * Hosts a child router's bottom-sheet panel in place of the primary bottom sheet during RIB
 * navigation. On attach it hides the primary sheet and the buttons, adds the panel view to the
 * container, and watches for the panel to reach the hidden state so it can report the close with
 * the new navigation state. On detach it brings back the primary sheet and buttons, stops that
 * watch, and removes the panel at once if it is already hidden, or after it animates out. The
 * shared scope and detachJob tie the two paths together, so a new attach can finish a pending hide
 * at once.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel
import eu.mirivo.client.design.bottomsheet.PanelState
import eu.mirivo.client.design.bottomsheet.primary.DesignPrimaryBottomSheetDelegate
import eu.mirivo.client.design.button.ButtonsController
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class RibSecondaryBottomSheetTransition<State : RouterNavigatorState>(
    private val container: ViewGroup,
    private val bottomSheetDelegate: DesignPrimaryBottomSheetDelegate,
    private val buttonsController: ButtonsController,
    private val buttonsHidden: Boolean = true,
    private val routerFactory: () -> ViewRouter<out DesignBottomSheetPanel>,
    private val closeListener: (State) -> Unit = {},
    private val doOnPreAttach: () -> Unit = {},
    private val doOnPreDetach: () -> Unit = {},
    private val withAttachIndex: ((ViewGroup) -> Int)?,
) : RibTransition<ViewRouter<out DesignBottomSheetPanel>, State> {

    private val scope: CoroutineScope = createScope("RibSecondaryBottomSheetTransition")
    // The panel's draggable flag from before an animated hide, put back once the panel is removed.
    private var oldDraggableValue: Boolean = false
    // The coroutine that removes the panel when its hide animation ends.
    private var detachJob: Job? = null

    override fun buildRouter(): ViewRouter<out DesignBottomSheetPanel> {
        return routerFactory.invoke()
    }

    private fun getDefaultLayoutParams() =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun willAttachToHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        params: AttachParams<State>,
    ) {
        buttonsController.hide(buttonsHidden)
        bottomSheetDelegate.setVisible(false)
        bottomSheetDelegate.setDraggable(false)

        // A hide animation from a previous detach is still running: finish it right away
        if (detachJob != null && detachJob?.isActive == true) {
            detachJob?.cancel()
            container.removeView(router.view)
            // The cancelled job can no longer restore the flag, so it is restored here.
            router.view.setDraggable(oldDraggableValue)
        }

        // Stops the close watcher from an earlier attach, so only the watcher launched below calls
        // closeListener.
        scope.cancelScope("willAttachToHost")
        // A null index source appends the panel after the container's existing children.
        val attachIndex = withAttachIndex?.invoke(container)
        if (attachIndex != null) {
            container.addView(router.view, attachIndex, getDefaultLayoutParams())
        } else {
            container.addView(router.view, getDefaultLayoutParams())
        }
        scope.launch {
            router.view.awaitPanelClose()
            closeListener.invoke(params.newState)
        }
        doOnPreAttach.invoke()
    }

    override fun onPostDetachFromHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        state: State,
        isPush: Boolean,
    ) = Unit

    override fun willDetachFromHost(
        router: ViewRouter<out DesignBottomSheetPanel>,
        params: DetachParams<State>,
    ): Boolean {
        buttonsController.hide(false)
        bottomSheetDelegate.setVisible(true)
        bottomSheetDelegate.setDraggable(true)
        // Cancels the close watcher first, so the panel reaching HIDDEN during this detach does
        // not call closeListener.
        scope.cancelScope("willDetachFromHost")
        if (router.view.panelState == PanelState.HIDDEN) {
            container.removeView(router.view)
        } else {
            hidePanelAnimated(router)
        }
        doOnPreDetach.invoke()
        return false
    }

    private fun hidePanelAnimated(router: ViewRouter<out DesignBottomSheetPanel>) {
        oldDraggableValue = router.view.isDraggable
        router.view.setDraggable(false)
        router.view.hide()
        // Any earlier removal job is cancelled so that only one job removes the view and restores
        // the flag.
        detachJob?.cancel()
        detachJob = scope.launch {
            router.view.awaitPanelClose()
            container.removeView(router.view)
            router.view.setDraggable(oldDraggableValue)
        }
    }

    // Suspends until the panel reports the hidden state
    private suspend fun DesignBottomSheetPanel.awaitPanelClose() {
        // Skips every state except HIDDEN and resumes on the first HIDDEN that arrives.
        panelStateUpdates.filter { it == PanelState.HIDDEN }.awaitFirst()
    }
}
