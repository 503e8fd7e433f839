package eu.mirivo.android.rib.multistack

import android.view.View
import eu.mirivo.android.rib.AbstractStackRouter
import eu.mirivo.android.rib.Preconditions
import eu.mirivo.android.rib.RibInteractor
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState

/**
 * A router with several named back stacks. The top of each stack is attached; the entries below
 * it keep only their state and transition, and their router is built again when they come back
 * on top. The stack pushed into last holds the focus.
 */
abstract class BaseMultiStackRouter<V : View>(
    view: V,
    interactor: RibInteractor<*>,
) : AbstractStackRouter<V>(view, interactor) {

    private val stacks = LinkedHashMap<String, ArrayDeque<RouterAndState<DynamicState>>>()

    /**
     * Per stack, the entry that leaves the stack as soon as another one is pushed over it.
     */
    private val discardOnNextPush = HashMap<String, RouterAndState<DynamicState>>()

    private val eventsRepository = MultiStackRouterEventsRepository()

    private val focusDelegate = MultiStackRouterFocusDelegate(this, eventsRepository)

    protected abstract fun createTransition(state: DynamicState): RibTransition<*, DynamicState>

    fun peekRouter(stackKey: String): Router? = stacks[stackKey]?.lastOrNull()?.router

    fun peekState(stackKey: String): DynamicState? = stacks[stackKey]?.lastOrNull()?.state

    protected fun hasStackChildren(): Boolean = stacks.values.any { it.isNotEmpty() }

    protected fun isOnTopOfAnyStack(stateName: String): Boolean =
        stacks.values.any { stack -> stack.lastOrNull()?.let(StateNameOfRouterAndState) == stateName }

    /**
     * Pushes [state] on the stack [stackKey], detaching the current top of that stack.
     *
     * @return false when [state] is already on top
     */
    fun attachRibForState(
        state: DynamicState,
        discardOnNextAttach: Boolean = false,
        popDirect: Boolean = false,
        stackKey: String,
    ): Boolean {
        Preconditions.checkOnMainThread()
        val stack = stacks.getOrPut(stackKey) { ArrayDeque() }
        val current = stack.lastOrNull()
        if (current != null && current.state == state) {
            return false
        }
        val previousFocusedKey = focusDelegate.getCurrentFocusedStackKey()
        val newEntry = RouterAndState(state, createTransition(state))
        if (current != null) {
            detachEntry(current, newEntry, isPush = true, isImmediate = popDirect)
            if (discardOnNextPush[stackKey] === current) {
                stack.removeLast()
                discardOnNextPush.remove(stackKey)
                eventsRepository.removeLast(stackKey)
            } else {
                stack[stack.lastIndex] = RouterAndState(null, current.state, current.transition)
            }
        }
        stack.addLast(newEntry)
        if (discardOnNextAttach) {
            discardOnNextPush[stackKey] = newEntry
        }
        eventsRepository.add(stackKey)
        attachEntry(newEntry, current, isPush = true, isImmediate = popDirect)
        focusDelegate.dispatchFocusChangeOnPush(stackKey, previousFocusedKey)
        return true
    }

    /**
     * Replaces the stack [stackKey] with [previousState] followed by [currentState]; the last of
     * them is attached, and [currentState] is dropped by the next push.
     *
     * @return false when the stack already had that state on top and nothing was attached
     */
    fun setNavigationStackState(
        currentState: DynamicState? = null,
        previousState: List<DynamicState> = emptyList(),
        popDirect: Boolean = false,
        stackKey: String,
    ): Boolean {
        Preconditions.checkOnMainThread()
        val newStates = previousState + listOfNotNull(currentState)
        val stack = stacks.getOrPut(stackKey) { ArrayDeque() }
        val current = stack.lastOrNull()
        val previousFocusedKey = focusDelegate.getCurrentFocusedStackKey()
        val topState = newStates.lastOrNull()
        val keepsTop = current != null && topState != null && current.state == topState
        val newTop = when {
            topState == null -> null
            keepsTop -> current
            else -> RouterAndState(topState, createTransition(topState))
        }
        if (current != null && !keepsTop) {
            detachEntry(current, newTop, isPush = true, isImmediate = popDirect)
        }
        stack.removeAll(ClearBackStackAllFilter)
        discardOnNextPush.remove(stackKey)
        eventsRepository.removeAll(stackKey)
        newStates.dropLast(1).forEach { state ->
            stack.addLast(RouterAndState(null, state, createTransition(state)))
            eventsRepository.add(stackKey)
        }
        if (newTop == null) {
            stacks.remove(stackKey)
            focusDelegate.dispatchFocusChangeOnPop(stackKey, previousFocusedKey)
            notifyIfLastChildDetached()
            return current != null
        }
        stack.addLast(newTop)
        eventsRepository.add(stackKey)
        if (currentState != null) {
            discardOnNextPush[stackKey] = newTop
        }
        if (!keepsTop) {
            attachEntry(newTop, current, isPush = true, isImmediate = popDirect)
        }
        focusDelegate.dispatchFocusChangeOnSetState(stackKey, previousFocusedKey)
        return !keepsTop
    }

    /**
     * Detaches the top of the stack [stackKey] and attaches the entry below it again.
     *
     * @return false when the stack is empty
     */
    fun popState(isImmediate: Boolean = false, stackKey: String): Boolean {
        Preconditions.checkOnMainThread()
        val stack = stacks[stackKey] ?: return false
        val top = stack.removeLastOrNull() ?: return false
        val previousFocusedKey = focusDelegate.getCurrentFocusedStackKey()
        eventsRepository.removeLast(stackKey)
        if (discardOnNextPush[stackKey] === top) {
            discardOnNextPush.remove(stackKey)
        }
        val below = stack.lastOrNull()
        val newTop = below?.let { RouterAndState(it.state, it.transition) }
        detachEntry(top, newTop, isPush = false, isImmediate = isImmediate)
        if (newTop != null) {
            stack[stack.lastIndex] = newTop
            attachEntry(newTop, top, isPush = false, isImmediate = isImmediate)
        } else {
            stacks.remove(stackKey)
        }
        focusDelegate.dispatchFocusChangeOnPop(stackKey, previousFocusedKey)
        notifyIfLastChildDetached()
        return true
    }

    /**
     * Removes every entry named [stateName] from the stack [stackKey], popping it when it is on top.
     */
    fun detachRibFromStack(stateName: String, isImmediate: Boolean = false, stackKey: String) {
        Preconditions.checkOnMainThread()
        val stack = stacks[stackKey] ?: return
        val top = stack.lastOrNull() ?: return
        stack.removeAll(DetachedFromBackStackFilter(top, stateName))
        if (top.state.name == stateName) {
            popState(isImmediate, stackKey)
        }
    }

    /**
     * Empties every stack, detaching the RIB on top of each.
     */
    fun detachAllFromStack(isImmediate: Boolean = false) {
        stacks.keys.toList().forEach { stackKey ->
            setNavigationStackState(popDirect = isImmediate, stackKey = stackKey)
        }
    }

    /**
     * Removes everything but the top entry from the stack [stackKey].
     */
    fun clearBackStack(stackKey: String) {
        val stack = stacks[stackKey] ?: return
        val top = stack.lastOrNull() ?: return
        stack.removeAll(ClearBackStackExceptActiveFilter(top))
        eventsRepository.removeAll(stackKey)
        eventsRepository.add(stackKey)
    }

    /**
     * Pops the stack [stackKey] down to the latest entry named [stateName].
     *
     * @return false when the stack holds no such entry below its top
     */
    fun popToState(stateName: String, isImmediate: Boolean = false, stackKey: String): Boolean {
        val stack = stacks[stackKey] ?: return false
        val isActiveState = kotlin.jvm.internal.Ref.BooleanRef().apply { element = true }
        val foundState = kotlin.jvm.internal.Ref.BooleanRef()
        val state = kotlin.jvm.internal.Ref.ObjectRef<RouterAndState<DynamicState>>()
        val filter = PopToStateFilter(isActiveState, stateName, foundState, state)
        val toRemove = stack.asReversed().filter(filter)
        if (!foundState.element) {
            return false
        }
        stack.removeAll(toRemove.toSet()::contains)
        toRemove.forEach { _ -> eventsRepository.removeLast(stackKey) }
        return popState(isImmediate, stackKey)
    }

    override fun handleBackPress(): Boolean {
        val focusedKey = focusDelegate.getCurrentFocusedStackKey()
        val focusedRouter = focusedKey?.let { peekRouter(it) }
        if (focusedRouter != null && focusedRouter.handleBackPress()) {
            return true
        }
        if (interactor.handleBackPress(focusedRouter != null)) {
            return true
        }
        // The last entry of a stack stays; closing it is up to the parent.
        return focusedKey != null && (stacks[focusedKey]?.size ?: 0) > 1 && popState(stackKey = focusedKey)
    }

    override fun dispatchStackFocusReceived() {
        focusDelegate.dispatchStackFocusReceived()
    }

    override fun dispatchStackFocusLost() {
        focusDelegate.dispatchStackFocusLost()
    }

    override fun dispatchDetach() {
        stacks.clear()
        discardOnNextPush.clear()
        eventsRepository.clear()
        focusDelegate.clear()
        super.dispatchDetach()
    }

    protected fun attachEntry(
        entry: RouterAndState<DynamicState>,
        previous: RouterAndState<DynamicState>?,
        isPush: Boolean,
        isImmediate: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val transition = entry.transition as RibTransition<Router, DynamicState>
        val router = entry.router
        val previousViewType = (previous?.router as? ViewRouter<*>)?.view?.javaClass
        transition.willAttachToHost(
            router,
            AttachParams(previous, entry.state, isPush, previous != null, isImmediate, previousViewType),
        )
        attachChild(router, entry.state.name)
    }

    protected fun detachEntry(
        entry: RouterAndState<DynamicState>,
        next: RouterAndState<DynamicState>?,
        isPush: Boolean,
        isImmediate: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val transition = entry.transition as RibTransition<Router, DynamicState>
        val router = entry.router ?: return
        transition.willDetachFromHost(router, DetachParams(entry.state, next, isPush, isImmediate))
        detachChild(router)
        transition.onPostDetachFromHost(router, entry.state, isPush)
    }

    protected fun notifyIfLastChildDetached() {
        if (children.isEmpty()) {
            dispatchLastChildDetached()
        }
    }
}
