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
 * Dynamic RIB controller taking three args: [T1], [T2], [T3]
 *
 * @param routerFactory factory for the RIB
 */
class DynamicStateController3Args<T1 : Any, T2 : Any, T3 : Any>(
    private val routerFactory: (ViewGroup, T1, T2, T3) -> Router,
    dynamicRouter: BaseDynamicRouter<*>,
    stateInfo: DynamicStateInfo
) : DynamicStateController(dynamicRouter, stateInfo) {

    /**
     * Attach the dynamic RIB based on the provided [a1], [a2], and [a3].
     * @param a1: the first argument of the rib
     * @param a2: the second argument of the rib
     * @param a3: the third argument of the rib
     * @param isImmediate true to attach it immediately, false otherwise
     */
    fun attach(
        a1: T1,
        a2: T2,
        a3: T3,
        isImmediate: Boolean = false
    ) {
        // The Boolean from attachState is not returned by this overload; createState may throw
        // before the router is touched.
        val state = createState(a1, a2, a3)
        attachState(state, isImmediate)
    }

    /**
     * args must hold at least three elements in the order createState stores them; the erased
     * casts check nothing, so a wrong type fails only inside the factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildRouter(args: Array<Any>): Router {
        return routerFactory.invoke(
            stateInfo.container,
            args[0] as T1,
            args[1] as T2,
            args[2] as T3
        )
    }

    fun createState(a1: T1, a2: T2, a3: T3): DynamicState {
        return when {
            // All three arguments must share one kind; any mix of Serializable and Parcelable
            // throws. Values implementing both prefer this branch.
            a1 is Serializable && a2 is Serializable && a3 is Serializable -> {
                SerializableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1, a2, a3)
                )
            }
            a1 is Parcelable && a2 is Parcelable && a3 is Parcelable -> {
                ParcelableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1, a2, a3)
                )
            }
            else -> throw IllegalArgumentException(
                "Rib arguments $a1 $a2 $a3 must all together be either Serializable or Parcelable"
            )
        }
    }
}
