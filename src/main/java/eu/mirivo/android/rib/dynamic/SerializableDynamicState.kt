/*
 * Holds a dynamic router state whose arguments are Serializable. Its equality and hash come from
 * the DynamicState helpers, like its Parcelable counterpart.
 */
package eu.mirivo.android.rib.dynamic

import eu.mirivo.android.rib.RouterNavigatorState
import java.io.Serializable

/**
 * A dynamic state whose arguments are [Serializable].
 */
class SerializableDynamicState(
    val stateName: String,
    override val shouldCompareContent: Boolean,
    override val args: Array<Serializable>,
) : BaseDynamicRouter.DynamicState, RouterNavigatorState.SerializableRouterNavigatorState {

    override val name: String
        get() = stateName

    override fun equals(other: Any?): Boolean = isSameState(other)

    override fun hashCode(): Int = stateHashCode()

    /**
     * contentToString prints the argument values, where the array's own toString would show only
     * its identity.
     */
    override fun toString(): String = "SerializableDynamicState($stateName, ${args.contentToString()})"
}
