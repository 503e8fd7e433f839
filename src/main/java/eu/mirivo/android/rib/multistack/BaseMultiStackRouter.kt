package eu.mirivo.android.rib.multistack

import android.view.View
import android.os.Parcelable
import eu.mirivo.android.rib.AbstractStackRouter
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.Preconditions
import eu.mirivo.android.rib.RibInteractor
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.AttachParams
import eu.mirivo.android.rib.RouterNavigator.DetachParams
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import eu.mirivo.android.rib.dynamic.ParcelableDynamicState
import eu.mirivo.android.rib.dynamic.SerializableDynamicState
import eu.mirivo.android.rib.multistack.model.PersistingNavigationStack.ParcelableNavigationStack
import eu.mirivo.android.rib.multistack.model.PersistingNavigationStack.SerializableNavigationStack
import eu.mirivo.android.rib.multistack.model.PersistingStateWrapper.ParcelablePersisitingStateWrapper
import eu.mirivo.android.rib.multistack.model.PersistingStateWrapper.SerializablePersisitingStateWrapper
import eu.mirivo.android.rib.multistack.model.StackRouterTags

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
        val filter = DetachedFromBackStackFilter(top, stateName)
        stack.indices.reversed().filter { filter(stack[it]) }.forEach { eventsRepository.removeAt(stackKey, it) }
        stack.removeAll(filter)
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

    /**
     * Saves each stack's states (with their arguments) and the order of the pushes, beside the
     * attached children's own states that [Router.saveInstanceState] keeps under their tags.
     */
    override fun saveInstanceState(outState: Bundle) {
        super.saveInstanceState(outState)
        outState.putStringArrayList(KEY_STACK_EVENTS, ArrayList(eventsRepository.stackKeys()))
        stacks.forEach { (stackKey, stack) ->
            val discard = discardOnNextPush[stackKey]?.state
            saveStates(outState, STACK_PREFIX + stackKey, stack.map { it.state }, discard)
        }
    }

    override fun dispatchAttach(savedInstanceState: Bundle?, tag: String) {
        super.dispatchAttach(savedInstanceState, tag)
        savedInstanceState?.let(::restoreChildren)
    }

    /**
     * Attaches again, after a re-created activity, the children saved by [saveInstanceState]: the
     * top of each stack gets its saved state, the entries below it are kept for when it pops.
     */
    protected open fun restoreChildren(savedInstanceState: Bundle) {
        val events = savedInstanceState.getStringArrayList(KEY_STACK_EVENTS) ?: return
        events.distinct().filter { it !in stacks }.forEach { stackKey ->
            val (states, discard) = restoreStates(savedInstanceState, STACK_PREFIX + stackKey)
            val top = states.lastOrNull() ?: return@forEach
            val stack = ArrayDeque(states.dropLast(1).map { RouterAndState(null, it, createTransition(it)) })
            val topEntry = RouterAndState(top, createTransition(top))
            stack.addLast(topEntry)
            stacks[stackKey] = stack
            if (discard != null && discard == top) {
                discardOnNextPush[stackKey] = topEntry
            }
            attachEntry(topEntry, null, isPush = true, isImmediate = true, savedInstanceState = savedInstanceState)
        }
        eventsRepository.clear()
        events.filter { it in stacks }.forEach(eventsRepository::add)
    }

    /**
     * Keeps [states] under [key] in the persisting stack forms: the [Serializable] states in one,
     * the [Parcelable] ones in the other, each with its place in the list.
     */
    protected fun saveStates(outState: Bundle, key: String, states: List<DynamicState>, discard: DynamicState?) {
        val tags = StackRouterTags(ArrayList(states.map { it.name }), discard?.name)
        outState.putSerializable(
            key + SERIALIZABLE_SUFFIX,
            SerializableNavigationStack(
                states.mapIndexedNotNull { index, state ->
                    (state as? SerializableDynamicState)?.let { SerializablePersisitingStateWrapper(index, it) }
                },
                discard as? SerializableDynamicState,
                tags,
            ),
        )
        outState.putParcelable(
            key + PARCELABLE_SUFFIX,
            ParcelableNavigationStack(
                key,
                states.mapIndexedNotNull { index, state ->
                    (state as? ParcelableDynamicState)?.let { ParcelablePersisitingStateWrapper(index, it) }
                },
                discard as? ParcelableDynamicState,
                tags,
            ),
        )
    }

    /**
     * The states [saveStates] kept under [key], in their order, and the one to discard on the next push.
     */
    protected fun restoreStates(savedInstanceState: Bundle, key: String): Pair<List<DynamicState>, DynamicState?> {
        val serializable = savedInstanceState.getSerializable(key + SERIALIZABLE_SUFFIX) as? SerializableNavigationStack
        val parcelable = savedInstanceState.getParcelable<ParcelableNavigationStack>(key + PARCELABLE_SUFFIX)
        val states = (serializable?.navigationStack.orEmpty() + parcelable?.navigationStack.orEmpty())
            .sortedBy { it.index }
            .map { it.state }
        val discard = serializable?.discardOnNextPushState ?: parcelable?.discardOnNextPushState
        return states to discard as DynamicState?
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
        savedInstanceState: Bundle? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val transition = entry.transition as RibTransition<Router, DynamicState>
        val router = entry.router
        val previousViewType = (previous?.router as? ViewRouter<*>)?.view?.javaClass
        transition.willAttachToHost(
            router,
            AttachParams(previous, entry.state, isPush, previous != null, isImmediate, previousViewType),
        )
        attachChild(router, entry.state.name, savedInstanceState)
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

    private companion object {
        const val KEY_STACK_EVENTS = "rib_stack_events"
        const val STACK_PREFIX = "rib_stack:"
        const val SERIALIZABLE_SUFFIX = ":serializable"
        const val PARCELABLE_SUFFIX = ":parcelable"
    }
}
