/*
 * Describes a saved navigation stack as a list of state wrappers, an optional
 * discardOnNextPushState and a set of tags. The two data classes narrow every state type to one
 * persistence form, Serializable or Parcelable, so the whole stack is written through a single
 * mechanism.
 */
package eu.mirivo.android.rib.multistack.model

import android.os.Parcelable

import eu.mirivo.android.rib.RouterNavigatorState

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * StateT ties the list element type to a PersistingStateWrapper subtype, which each implementation
 * narrows.
 */
interface PersistingNavigationStack<StateT : PersistingStateWrapper<*>> {

    val navigationStack: List<StateT>
    /**
     * Null when no such state is held.
     */
    val discardOnNextPushState: RouterNavigatorState?
    val tags: StackRouterTags

    /**
     * A [Serializable] navigation stack.
     */
    data class SerializableNavigationStack(
        override val navigationStack: List<PersistingStateWrapper.SerializablePersisitingStateWrapper>,
        override val discardOnNextPushState: RouterNavigatorState.SerializableRouterNavigatorState?,
        override val tags: StackRouterTags,
    ) : PersistingNavigationStack<PersistingStateWrapper.SerializablePersisitingStateWrapper>, Serializable

    /**
     * A [Parcelable] navigation stack, identified by its [stackName].
     */
    @Parcelize
    data class ParcelableNavigationStack(
        val stackName: String,
        override val navigationStack: List<PersistingStateWrapper.ParcelablePersisitingStateWrapper>,
        override val discardOnNextPushState: RouterNavigatorState.ParcelableRouterNavigatorState?,
        override val tags: StackRouterTags,
    ) : PersistingNavigationStack<PersistingStateWrapper.ParcelablePersisitingStateWrapper>, Parcelable
}
