package eu.mirivo.android.rib.dynamic.controller

import android.view.ViewGroup
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import eu.mirivo.android.rib.dynamic.DynamicStateInfo
import eu.mirivo.android.rib.dynamic.SerializableDynamicState

/**
 * Dynamic RIB controller without args.
 *
 * @param routerFactory factory for the RIB
 */
class DynamicStateControllerNoArgs(
    private val routerFactory: (ViewGroup) -> Router,
    dynamicRouter: BaseDynamicRouter<*>,
    stateInfo: DynamicStateInfo,
) : DynamicStateController(dynamicRouter, stateInfo) {

    /**
     * Attach the dynamic RIB.
     * @param isImmediate true to attach it immediately, false otherwise
     * @return the result of attaching the state
     */
    fun attach(isImmediate: Boolean = false): Boolean {
        val state = createState()
        return attachState(state, isImmediate)
    }

    /**
     * args is ignored; the state built by createState carries an empty array.
     */
    override fun buildRouter(args: Array<Any>): Router {
        return routerFactory.invoke(stateInfo.container)
    }

    /**
     * With no arguments there is nothing to check, so this always yields a
     * SerializableDynamicState and never throws.
     */
    fun createState(): DynamicState {
        return SerializableDynamicState(
            stateName = stateInfo.stateName,
            shouldCompareContent = stateInfo.shouldCompareContent,
            args = emptyArray(),
        )
    }
}
