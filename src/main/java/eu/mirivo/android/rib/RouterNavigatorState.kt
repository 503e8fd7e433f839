package eu.mirivo.android.rib

import android.os.Parcelable
import java.io.Serializable

/**
 * A state a router can navigate to, identified by its name.
 */
interface RouterNavigatorState {

    fun name(): String

    /**
     * A state that can be persisted as [Serializable].
     */
    interface SerializableRouterNavigatorState : RouterNavigatorState, Serializable

    /**
     * A state that can be persisted as [Parcelable].
     */
    interface ParcelableRouterNavigatorState : RouterNavigatorState, Parcelable
}
