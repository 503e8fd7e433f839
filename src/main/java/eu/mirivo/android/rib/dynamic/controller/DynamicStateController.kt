package eu.mirivo.android.rib.dynamic.controller

import eu.mirivo.android.rib.Preconditions
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import eu.mirivo.android.rib.dynamic.DynamicStateInfo
import eu.mirivo.android.rib.dynamic.DynamicTransitionFactoryArgs
import eu.mirivo.android.rib.multistack.BaseMultiStackRouter
import eu.mirivo.logger.StaticLogger

/**
 * Controller class to manipulate dynamic RIBs.
 *
 * @param router the router for which this dynamic RIB is added
 * @param stateInfo contains the necessary data to build the dynamic RIB
 */
abstract class DynamicStateController(
    protected val router: BaseDynamicRouter<*>,
    protected val stateInfo: DynamicStateInfo
) {

    /**
     * A null stackKey means the RIB is kept outside any back stack; every public method below
     * branches on this.
     */
    private val stackKey: String?
        get() = stateInfo.attachConfig.stackKey

    private fun attachAsNavigationStackState(
        state: DynamicState,
        stackKey: String,
        isImmediate: Boolean
    ): Boolean {
        // With discardOnNextAttach the state is passed as currentState; otherwise it becomes the
        // single entry of previousState.
        return if (stateInfo.attachConfig.discardOnNextAttach) {
            router.setNavigationStackState(
                currentState = state,
                popDirect = isImmediate,
                stackKey = stackKey
            )
        } else {
            router.setNavigationStackState(
                previousState = listOf(state),
                popDirect = isImmediate,
                stackKey = stackKey
            )
        }
    }

    private fun attachInStack(
        state: DynamicState,
        stackKey: String,
        isImmediate: Boolean
    ): Boolean {
        // With clearAllWhenAttached the state goes through setNavigationStackState, so
        // discardOnNextAttach is applied there instead of being handed to attachRibForState.
        return if (stateInfo.attachConfig.clearAllWhenAttached) {
            attachAsNavigationStackState(
                state,
                stackKey,
                isImmediate
            )
        } else {
            router.attachRibForState(
                state = state,
                discardOnNextAttach = stateInfo.attachConfig.discardOnNextAttach,
                popDirect = isImmediate,
                stackKey = stackKey
            )
        }
    }

    protected fun attachState(state: DynamicState, isImmediate: Boolean): Boolean {
        Preconditions.checkOnMainThread()
        // The getter is read into a local so it is read once and the null check smart-casts; a
        // property with a custom getter cannot be smart-cast.
        val stackKey = stackKey
        return if (stackKey != null) {
            attachInStack(state, stackKey, isImmediate)
        } else {
            router.attachNoBackStackRibForState(
                state,
                isImmediate
            )
        }
    }

    protected abstract fun buildRouter(args: Array<Any>): Router

    fun createTransition(
        args: Array<Any>
    ): RouterNavigator.RibTransition<*, DynamicState> {
        // The router is not built here; the lambda captures args and builds it only when the
        // transition factory invokes it.
        val dynamicTransitionFactoryArgs =
            DynamicTransitionFactoryArgs(
                stateInfo.stateName,
                stateInfo.container,
                { buildRouter(args) },
                this@DynamicStateController
            )
        // The factory's result is assumed to accept DynamicState; a mismatch is not caught here.
        @Suppress("UNCHECKED_CAST")
        return stateInfo.dynamicTransitionFactory(dynamicTransitionFactoryArgs)
            as RouterNavigator.RibTransition<*, DynamicState>
    }

    /**
     * Detach the dynamic RIB
     * @param isImmediate true to detach it immediately, false otherwise
     */
    fun detach(isImmediate: Boolean = false) {
        Preconditions.checkOnMainThread()
        val stackKey = stackKey
        if (stackKey != null) {
            router.detachRibFromStack(stateInfo.stateName, isImmediate, stackKey)
        } else {
            router.detachNoBackStackRib(stateInfo.stateName, isImmediate)
        }
    }

    /**
     * @param other the other DynamicStateController
     * @return the result of comparing two instances based on their [stateInfo.stateName]
     */
    override fun equals(other: Any?): Boolean {
        // Equality uses only stateName, so controllers of different subclasses or routers with the
        // same name are equal; hashCode follows the same rule.
        return (other as? DynamicStateController)?.stateInfo?.stateName == stateInfo.stateName
    }

    /**
     * @return the hash code
     */
    override fun hashCode(): Int {
        return stateInfo.stateName.hashCode()
    }

    /**
     * @return true only if the dynamic RIB is active and on top of commands
     */
    fun isActive(): Boolean {
        Preconditions.checkOnMainThread()
        val stackKey = stackKey
        return if (stackKey != null) {
            // In a stack the RIB counts as active only when the top state under stackKey has this
            // name; without a stack, being a child is enough.
            router.peekState(stackKey)?.name() == stateInfo.stateName
        } else {
            router.containsNoBackStackChild(stateInfo.stateName)
        }
    }

    /**
     * @return true only if the dynamic RIB is among the children of the router
     */
    fun isAttached(): Boolean {
        Preconditions.checkOnMainThread()
        return router.containsChild(stateInfo.stateName)
    }

    /**
     * Pop the dynamic RIB
     * @param isImmediate true to pop it immediately, false otherwise
     */
    fun popIfActive(isImmediate: Boolean = false) {
        Preconditions.checkOnMainThread()
        // Does nothing when not active; without a stackKey it only logs and pops nothing.
        if (isActive()) {
            val stackKey = stackKey
            if (stackKey != null) {
                router.popState(isImmediate, stackKey)
            } else {
                StaticLogger.i(
                    """
                    the call is not available for no-back stack RIBs, you need to provide a non-null stackKey in DynamicAttachConfig 
                    you pass to dynamicState method for initialising the field for ${stateInfo.stateName}.
                    """.trimIndent()
                )
            }
        }
    }
}
