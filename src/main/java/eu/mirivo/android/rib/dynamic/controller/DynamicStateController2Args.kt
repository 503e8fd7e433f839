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
 * Dynamic RIB controller taking two args: [T1], [T2].
 *
 * @param routerFactory factory for the RIB
 */
class DynamicStateController2Args<T1 : Any, T2 : Any>(
    private val routerFactory: (ViewGroup, T1, T2) -> Router,
    dynamicRouter: BaseDynamicRouter<*>,
    stateInfo: DynamicStateInfo
) : DynamicStateController(dynamicRouter, stateInfo) {

    /**
     * Attach the dynamic RIB based on the provided [a1] and [a2].
     * @param a1: the first argument of the rib
     * @param a2: the second argument of the rib
     * @param isImmediate true to attach it immediately, false otherwise
     */
    fun attach(
        a1: T1,
        a2: T2,
        isImmediate: Boolean = false
    ) {
        // The Boolean from attachState is not returned by this overload.
        val state = createState(a1, a2)
        attachState(state, isImmediate)
    }

    /**
     * args must hold at least two elements in the order createState stores them; the casts are
     * erased and check nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildRouter(args: Array<Any>): Router {
        return routerFactory.invoke(
            stateInfo.container,
            args[0] as T1,
            args[1] as T2
        )
    }

    fun createState(a1: T1, a2: T2): DynamicState {
        return when {
            // Both arguments must share one kind; one Serializable and one Parcelable throws even
            // though each kind works alone. Values that are both prefer this branch.
            a1 is Serializable && a2 is Serializable -> {
                SerializableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1, a2)
                )
            }
            a1 is Parcelable && a2 is Parcelable -> {
                ParcelableDynamicState(
                    stateName = stateInfo.stateName,
                    shouldCompareContent = stateInfo.shouldCompareContent,
                    args = arrayOf(a1, a2)
                )
            }
            else -> throw IllegalArgumentException(
                "Rib arguments $a1 $a2 must all together be either Serializable or Parcelable"
            )
        }
    }
}
