/*
 * Shows a router's view in the primary bottom sheet as a navigator transition, and reports its
 * state to closeListener when the user hides the sheet. willAttachToHost sets the margin flag,
 * then launches a coroutine in scope. That coroutine sets the content, waits for it, and runs the
 * post-attach action. For modes that opt in, it then watches whether the sheet can be displayed.
 * willDetachFromHost cancels scope and removes the content. The state shared across these calls is
 * scope and detachOnHideJob.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.View
import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.design.bottomsheet.primary.DesignPrimaryBottomSheetContent
import eu.mirivo.client.design.bottomsheet.primary.DesignPrimaryBottomSheetDelegate
import eu.mirivo.client.design.bottomsheet.primary.DesignPrimaryBottomSheetMode
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class RibPrimaryBottomSheetTransition<State : RouterNavigatorState, V>(
    private val routerFactory: () -> ViewRouter<V>,
    protected val bottomSheetDelegate: DesignPrimaryBottomSheetDelegate,
    protected val mode: DesignPrimaryBottomSheetMode = DesignPrimaryBottomSheetMode.NonHideable(),
    private val closeListener: (state: State) -> Unit = {},
    private val doOnPostAttach: () -> Unit,
) : RibTransition<ViewRouter<V>, State> where V : View, V : DesignPrimaryBottomSheetContent {

    // Every coroutine here runs in this scope, so cancelling it in willDetachFromHost stops
    // content setup, the display observation and any pending close wait together.
    protected val scope: CoroutineScope = createScope(tag = "RibPrimaryBottomSheetTransition")
    private var onPostAttachAction: ((ViewRouter<V>, AttachParams<State>, ViewGroup) -> Unit)? =
        null
    protected var onPostDetachAction: ((ViewRouter<V>) -> Unit)? = null

    var bottomMarginEnabled: Boolean = true

    // Holds the wait for the panel to close. It is replaced each time the sheet becomes
    // displayable and cancelled when it no longer can be.
    private var detachOnHideJob: Job? = null

    private fun detachWhenHiddenByUser(
        awaitContentSetAction: suspend () -> Unit,
        state: State
    ) {
        scope.launch {
            awaitContentSetAction.invoke()
            // Observation starts only after the content is set, and only for a HideableViaUser
            // mode that opts in; no other mode reaches closeListener from here.
            if (shouldDetachWhenHidden(mode)) {
                bottomSheetDelegate.observeCanBeDisplayed().observeIn(scope) { canBeDisplayed ->
                    handleShouldDetachWhenHidden(canBeDisplayed, state)
                }
            }
        }
    }

    protected fun handleShouldDetachWhenHidden(
        canDisplaySheet: Boolean,
        state: State
    ) {
        // Example: a true value starts a job that waits until the panel closes by being hidden,
        // then passes state to closeListener. A later false cancels that wait, so no close is
        // reported.
        if (canDisplaySheet) {
            detachOnHideJob = scope.launch {
                bottomSheetDelegate.awaitPanelClosed(awaitBeingHidden = true)
                closeListener.invoke(state)
            }
        } else {
            detachOnHideJob?.cancel()
        }
    }

    protected fun shouldDetachWhenHidden(mode: DesignPrimaryBottomSheetMode): Boolean =
        (mode as? DesignPrimaryBottomSheetMode.HideableViaUser)?.shouldDetachWhenHidden() == true

    // Returns this so the setters can be chained onto construction.
    fun withPostAttachAction(action: (router: ViewRouter<V>, attachParams: AttachParams<State>, parent: ViewGroup) -> Unit): RibPrimaryBottomSheetTransition<State, V> {
        onPostAttachAction = action
        return this
    }

    fun withPostDetachAction(action: (router: ViewRouter<V>) -> Unit): RibPrimaryBottomSheetTransition<State, V> {
        onPostDetachAction = action
        return this
    }

    override fun buildRouter(): ViewRouter<V> = routerFactory.invoke()

    override fun willAttachToHost(router: ViewRouter<V>, params: AttachParams<State>) {
        // The flag is read here at attach time.
        bottomSheetDelegate.setBottomMarginEnabled(bottomMarginEnabled)

        // This block runs later inside the launched coroutine, not at this point; setContent's Rx
        // result is suspended on through the rx2 await bridge.
        val awaitContentSetAction: suspend () -> Unit = {
            bottomSheetDelegate.setContent(
                content = router.view,
                mode = mode,
                onPanelHidden = { onPostDetachAction?.invoke(router) },
            ).await()
            (router.view.parent as? ViewGroup)?.let {
                onPostAttachAction?.invoke(router, params, it)
            }
        }
        detachWhenHiddenByUser(awaitContentSetAction, params.newState)
        // Runs right away, so the launched content setup may not have finished yet.
        doOnPostAttach.invoke()
    }

    override fun willDetachFromHost(
        router: ViewRouter<V>,
        params: DetachParams<State>,
    ): Boolean {
        // Cancelling before removeContent stops the close wait, so the removal below cannot resume
        // that job and call closeListener.
        scope.cancelScope("willDetachFromHost")
        bottomSheetDelegate.removeContent()
        return true
    }

    // Post-detach work happens instead through the onPanelHidden callback passed to setContent.
    override fun onPostDetachFromHost(
        router: ViewRouter<V>,
        state: State,
        isPush: Boolean,
    ) {
        // NO OP
    }
}
