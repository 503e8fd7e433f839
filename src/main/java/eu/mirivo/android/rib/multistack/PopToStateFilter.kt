package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import kotlin.jvm.internal.Ref

/**
 * Keeps its progress in the shared refs, so one instance serves a single ordered pass; callers
 * read foundState and state afterwards.
 */
internal class PopToStateFilter(private val isActiveState: Ref.BooleanRef, private val stateName: String, private val foundState: Ref.BooleanRef, private val state: Ref.ObjectRef<RouterAndState<DynamicState>>) : (RouterAndState<DynamicState>) -> Boolean {

    /**
     * Example: entries A (active), B, C (named stateName), D give false, true, false, false.
     */
    override fun invoke(rib: RouterAndState<DynamicState>): Boolean =
        when {
            // Evaluates to true for the RIBs caught in the first iteration of the loop (currently displayed, to be destroyed)
            isActiveState.element -> {
                isActiveState.element = false
                false
            }
            stateName == rib.state.name -> {
                foundState.element = true
                state.element = rib
                // After a match every later entry returns false as well.
                false
            }
            // Stop whenever we've found the state to make active (previous one that matches an element in the collection)
            // "Remove" all elements except the one to make active before it (ie, set them as inactive)
            else -> !foundState.element
        }
}
