/*
 * Holds a dynamic router state: its name, whether its content is compared, and its Parcelable
 * arguments. It is written to a Parcel and read back in the same field order, so it can travel
 * inside Parcelable navigation stacks.
 */
package eu.mirivo.android.rib.dynamic

import android.os.Parcel
import android.os.Parcelable
import eu.mirivo.android.rib.RouterNavigatorState

/**
 * A dynamic state whose arguments are [Parcelable].
 */
class ParcelableDynamicState(
    val stateName: String,
    override val shouldCompareContent: Boolean,
    override val args: Array<Parcelable>,
) : BaseDynamicRouter.DynamicState, RouterNavigatorState.ParcelableRouterNavigatorState {

    override val name: String
        get() = stateName

    override fun equals(other: Any?): Boolean = isSameState(other)

    override fun hashCode(): Int = stateHashCode()

    override fun toString(): String = "ParcelableDynamicState($stateName, ${args.contentToString()})"

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them: name, the flag as 1 or 0, then
     * the arguments. Changing one side alone breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stateName)
        dest.writeInt(if (shouldCompareContent) 1 else 0)
        dest.writeParcelableArray(args, flags)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableDynamicState> {

        override fun createFromParcel(source: Parcel): ParcelableDynamicState {
            // A missing name fails with IllegalArgumentException rather than building a nameless
            // state.
            val stateName = requireNotNull(source.readString())
            val shouldCompareContent = source.readInt() == 1
            @Suppress("DEPRECATION")
            val args = source.readParcelableArray(ParcelableDynamicState::class.java.classLoader).orEmpty()
            // A null array becomes empty through orEmpty. The nullable elements are copied into a
            // non-null array, where a null element throws NullPointerException.
            return ParcelableDynamicState(stateName, shouldCompareContent, Array(args.size) { args[it]!! })
        }

        override fun newArray(size: Int): Array<ParcelableDynamicState?> = arrayOfNulls(size)
    }
}
