/*
 * Pairs a dynamic router state with an integer index for saving. The two nested subclasses narrow
 * the state to SerializableDynamicState or ParcelableDynamicState, so that wrapper and state are
 * persisted through the same mechanism.
 */
package eu.mirivo.android.rib.multistack.model

import android.os.Parcelable

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.ParcelableDynamicState
import eu.mirivo.android.rib.dynamic.SerializableDynamicState

import java.io.Serializable

import kotlinx.parcelize.Parcelize

abstract class PersistingStateWrapper<StateT : BaseDynamicRouter.DynamicState> {

    abstract val index: Int
    abstract val state: StateT

    class SerializablePersisitingStateWrapper(
        override val index: Int,
        override val state: SerializableDynamicState,
    ) : PersistingStateWrapper<SerializableDynamicState>(), Serializable

    @Parcelize
    class ParcelablePersisitingStateWrapper(
        override val index: Int,
        override val state: ParcelableDynamicState
    ) : PersistingStateWrapper<ParcelableDynamicState>(), Parcelable
}
