package eu.mirivo.android.rib.dynamic

import android.view.View
import android.view.ViewGroup
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.Preconditions
import eu.mirivo.android.rib.RibInteractor
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.android.rib.multistack.BaseMultiStackRouter
import eu.mirivo.android.rib.transition.RibImmediateTransition

/**
 * A router whose children are declared as dynamic states: each [dynamicState] gives a controller
 * that builds, attaches, detaches and pops one child RIB, either on a back stack or outside any.
 */
abstract class BaseDynamicRouter<V : View>(
    view: V,
    interactor: RibInteractor<*>,
) : BaseMultiStackRouter<V>(view, interactor) {

    /**
     * The state of one dynamic child: its name and the arguments its router is built from.
     * States are equal by name, and also by arguments when [shouldCompareContent] is set.
     */
    interface DynamicState : RouterNavigatorState {
        val name: String
        val shouldCompareContent: Boolean
        val args: Array<out Any>

        override fun name(): String = name

        fun isSameState(other: Any?): Boolean {
            return other is DynamicState &&
                other.name == name &&
                (!shouldCompareContent || args.contentEquals(other.args))
        }

        fun stateHashCode(): Int {
            return if (shouldCompareContent) 31 * name.hashCode() + args.contentHashCode() else name.hashCode()
        }
    }

    private val controllers = HashMap<String, DynamicStateController>()

    private val noBackStackChildren = LinkedHashMap<String, RouterAndState<DynamicState>>()

    /**
     * The view dynamic children go into unless their state names another container.
     */
    open val defaultContainer: ViewGroup
        get() = view as? ViewGroup
            ?: throw IllegalStateException("${this::class.java.simpleName} has no ViewGroup view; override defaultContainer")

    fun attachConfig(
        stackKey: String? = null,
        discardOnNextAttach: Boolean = false,
        clearAllWhenAttached: Boolean = false,
    ): DynamicAttachConfig = DynamicAttachConfig(stackKey, discardOnNextAttach, clearAllWhenAttached)

    protected fun dynamicState(
        name: String,
        router: (ViewGroup) -> Router,
        transitionFactory: (DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState> = ::defaultTransition,
        attachConfig: DynamicAttachConfig = attachConfig(),
        container: ViewGroup? = null,
        shouldCompareContent: Boolean = false,
    ): DynamicStateControllerNoArgs {
        val info = stateInfo(name, transitionFactory, attachConfig, container, shouldCompareContent)
        return DynamicStateControllerNoArgs(router, this, info).also { controllers[name] = it }
    }

    protected fun <T> dynamicState(
        name: String,
        router: (ViewGroup, T) -> Router,
        transitionFactory: (DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState> = ::defaultTransition,
        attachConfig: DynamicAttachConfig = attachConfig(),
        container: ViewGroup? = null,
        shouldCompareContent: Boolean = false,
    ): DynamicStateController1Arg<T> {
        val info = stateInfo(name, transitionFactory, attachConfig, container, shouldCompareContent)
        return DynamicStateController1Arg(router, this, info).also { controllers[name] = it }
    }

    /**
     * The same as the full form with the defaults, taking the router factory as a trailing lambda.
     */
    protected fun dynamicState(name: String, router: (ViewGroup) -> Router): DynamicStateControllerNoArgs =
        dynamicState(name, router, ::defaultTransition)

    protected fun <T> dynamicState(name: String, router: (ViewGroup, T) -> Router): DynamicStateController1Arg<T> =
        dynamicState(name, router, ::defaultTransition)

    private fun stateInfo(
        name: String,
        transitionFactory: (DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>,
        attachConfig: DynamicAttachConfig,
        container: ViewGroup?,
        shouldCompareContent: Boolean,
    ): DynamicStateInfo {
        check(name !in controllers) { "Dynamic state $name is declared twice in ${this::class.java.simpleName}" }
        return DynamicStateInfo(
            stateName = name,
            containerProvider = { container ?: defaultContainer },
            dynamicTransitionFactory = transitionFactory,
            attachConfig = attachConfig,
            shouldCompareContent = shouldCompareContent,
        )
    }

    /**
     * Without a transition, the child's view is added to its container as it is attached.
     */
    private fun defaultTransition(args: DynamicTransitionFactoryArgs): RibTransition<*, DynamicState> =
        RibImmediateTransition(args.parentView, args.routerFactory)

    override fun createTransition(state: DynamicState): RibTransition<*, DynamicState> {
        val controller = controllers[state.name]
            ?: throw IllegalArgumentException("No dynamic state ${state.name} in ${this::class.java.simpleName}")
        @Suppress("UNCHECKED_CAST")
        return controller.createTransition(state.args as Array<Any>)
    }

    /**
     * Attaches [state] outside any back stack, replacing a child of the same name.
     *
     * @return false when the same state is already attached
     */
    fun attachNoBackStackRibForState(state: DynamicState, isImmediate: Boolean = false): Boolean {
        Preconditions.checkOnMainThread()
        val current = noBackStackChildren[state.name]
        if (current != null && current.state == state) {
            return false
        }
        val newEntry = RouterAndState(state, createTransition(state))
        if (current != null) {
            detachEntry(current, newEntry, isPush = true, isImmediate = isImmediate)
        }
        noBackStackChildren[state.name] = newEntry
        attachEntry(newEntry, current, isPush = true, isImmediate = isImmediate)
        return true
    }

    fun detachNoBackStackRib(stateName: String, isImmediate: Boolean = false) {
        Preconditions.checkOnMainThread()
        val current = noBackStackChildren.remove(stateName) ?: return
        detachEntry(current, null, isPush = false, isImmediate = isImmediate)
        notifyIfLastChildDetached()
    }

    fun containsNoBackStackChild(stateName: String): Boolean = stateName in noBackStackChildren

    /**
     * @return true when a child named [stateName] is attached, in a stack or outside
     */
    fun containsChild(stateName: String): Boolean =
        containsNoBackStackChild(stateName) || isOnTopOfAnyStack(stateName)

    override fun handleBackPress(): Boolean {
        for (entry in noBackStackChildren.values.reversed()) {
            if (entry.router.handleBackPress()) {
                return true
            }
        }
        return super.handleBackPress()
    }

    /**
     * Also keeps the states of the children attached outside any stack.
     */
    override fun saveInstanceState(outState: Bundle) {
        super.saveInstanceState(outState)
        saveStates(outState, KEY_NO_BACK_STACK, noBackStackChildren.values.map { it.state }, null)
    }

    /**
     * The stacks' children come back first, then those attached outside any stack, over them.
     */
    override fun restoreChildren(savedInstanceState: Bundle) {
        super.restoreChildren(savedInstanceState)
        restoreStates(savedInstanceState, KEY_NO_BACK_STACK).first
            .filter { it.name !in noBackStackChildren }
            .forEach { state ->
                val entry = RouterAndState(state, createTransition(state))
                noBackStackChildren[state.name] = entry
                attachEntry(entry, null, isPush = true, isImmediate = true, savedInstanceState = savedInstanceState)
            }
    }

    override fun dispatchDetach() {
        // Through their transitions, so their views leave too: a flow's view is its parent's, which stays.
        noBackStackChildren.values.forEach { detachEntry(it, null, isPush = false, isImmediate = true) }
        noBackStackChildren.clear()
        super.dispatchDetach()
    }

    private companion object {
        const val KEY_NO_BACK_STACK = "rib_no_back_stack"
    }
}
