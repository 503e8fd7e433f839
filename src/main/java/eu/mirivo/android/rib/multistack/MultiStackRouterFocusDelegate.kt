/*
 * Tracks which child stack holds focus and forwards focus changes to the router's interactor and
 * to that stack's child router. The focused stack is the navStackKey of the latest repository
 * event, read at call time, so the new event must be recorded before a dispatch method runs. Every
 * dispatchFocusChangeOn method does nothing while isFocusedInParent is false.
 */
package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.Router

class MultiStackRouterFocusDelegate(
    private val router: BaseMultiStackRouter<*>,
    private val eventsRepository: MultiStackRouterEventsRepository
) {

    /**
     * Only dispatchStackFocusReceived sets this to true; clear and dispatchStackFocusLost reset
     * it.
     */
    private var isFocusedInParent: Boolean = false

    /**
     * Returns null when there are no events, so no child router is notified.
     */
    fun getCurrentFocusedStackKey(): String? = if (eventsRepository.isNotEmpty()) {
        eventsRepository.lastEvent.navStackKey
    } else {
        null
    }

    private fun getFocusedChildRouter(): Router? {
        return getCurrentFocusedStackKey()?.let { router.peekRouter(it) }
    }

    private fun dispatchFocusLost(previousFocusedKey: String?) {
        // When the previous key is null or has no router, the interactor gets the loss event
        // instead.
        previousFocusedKey?.let { router.peekRouter(it) }?.dispatchStackFocusLost() ?: router.interactor.dispatchStackFocusLost()
    }

    fun clear() {
        isFocusedInParent = false
    }

    fun dispatchFocusChangeOnPush(newFocusedKey: String, previousFocusedKey: String?) {
        if (isFocusedInParent) {
            // Pushing onto the already focused stack skips the loss event and only re-sends focus
            // received.
            if (newFocusedKey != previousFocusedKey) {
                dispatchFocusLost(previousFocusedKey)
            }
            dispatchStackFocusReceived()
        }
    }

    fun dispatchFocusChangeOnPop(poppedStackKey: String, previousFocusedKey: String?) {
        if (isFocusedInParent) {
            // Only popping the focused stack moves focus, to whichever stack is now the latest
            // event.
            if (poppedStackKey == previousFocusedKey) {
                dispatchStackFocusReceived()
            }
        }
    }

    fun dispatchFocusChangeOnSetState(modifiedStackKey: String, previousFocusedKey: String?) {
        if (!isFocusedInParent) {
            return
        }
        if (previousFocusedKey == modifiedStackKey) {
            // The current stack is modified
            dispatchStackFocusReceived()
        } else if (router.peekRouter(modifiedStackKey) != null) {
            // Another stack is modified, the newly modified stack will be shown as focused
            dispatchFocusLost(previousFocusedKey)
            dispatchStackFocusReceived()
        }
    }

    fun dispatchStackFocusLost() {
        isFocusedInParent = false
        router.interactor.dispatchStackFocusLost()
        getFocusedChildRouter()?.dispatchStackFocusLost()
    }

    fun dispatchStackFocusReceived() {
        isFocusedInParent = true
        router.interactor.dispatchStackFocusReceived()
        getFocusedChildRouter()?.dispatchStackFocusReceived()
    }

    fun dispatchFocusChangeOnNestedPush(newFocusedKey: String, previousFocusedKey: String?) {
        if (isFocusedInParent && newFocusedKey != previousFocusedKey) {
            dispatchFocusLost(previousFocusedKey)
            dispatchStackFocusReceived()
        }
    }

    fun dispatchFocusChangeOnNestedPop(stackKey: String, previousFocusedKey: String?) {
        if (isFocusedInParent) {
            val focusedChildKey = getCurrentFocusedStackKey()
            // Acts only if the popped stack was focused and is no longer the latest event.
            if (stackKey == previousFocusedKey && stackKey != focusedChildKey) {
                router.peekRouter(stackKey)?.dispatchStackFocusLost()
                dispatchStackFocusReceived()
            }
        }
    }
}
