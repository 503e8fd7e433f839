package eu.mirivo.android.rib.dynamic.controller

import android.os.Parcelable
import android.view.ViewGroup
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import eu.mirivo.android.rib.dynamic.DynamicStateInfo
import eu.mirivo.android.rib.dynamic.ParcelableDynamicState
import eu.mirivo.android.rib.dynamic.SerializableDynamicState
import java.io.Serializable

/**
 * Dynamic RIB controller taking args of type [T].
 *
 * @param routerFactory factory for the RIB
 */
class DynamicStateController1Arg<T>(
    private val routerFactory: (ViewGroup, T) -> Router,
    dynamicRouter: BaseDynamicRouter<*>,
    stateInfo: DynamicStateInfo
) : DynamicStateController(dynamicRouter, stateInfo) {

    /**
     * Attach the dynamic RIB based on the provided [a1].
     * @param a1 the argument of the rib
     * @param isImmediate true to attach it immediately, false otherwise
     * @return the result of attaching the state
     */
    fun attach(a1: T, isImmediate: Boolean = false): Boolean {
        // createState throws before the router is touched, so a bad argument leaves navigation
        // unchanged.
        val state = createState(a1)
        return attachState(state, isImmediate)
    }

    override fun buildRouter(args: Array<Any>): Router {
        // T is erased, so this cast checks nothing; a wrong type fails only where the factory uses
        // it. args must hold at least one element.
        @Suppress("UNCHECKED_CAST")
        return routerFactory.invoke(stateInfo.container, args[0] as T)
    }

    fun createState(a1: T): DynamicState {
        // Serializable is tested first, so a value that is both becomes a
        // SerializableDynamicState. T may be nullable here, and null matches neither branch and
        // throws.
        return when (a1) {
            is Serializable -> {
                SerializableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1)
                )
            }
            is Parcelable -> {
                ParcelableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1)
                )
            }
            else -> throw IllegalArgumentException(
                "Rib arguments $a1 must all together be either Serializable or Parcelable"
            )
        }
    }
}
