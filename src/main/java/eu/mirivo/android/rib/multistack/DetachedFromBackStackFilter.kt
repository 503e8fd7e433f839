/*
 * Predicate matching back-stack RIBs whose state name equals stateName, excluding the active child
 * instance.
 */
package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState

internal class DetachedFromBackStackFilter(private val activeChild: RouterAndState<DynamicState>, private val stateName: String) : (RouterAndState<DynamicState>) -> Boolean {

    /**
     * The active child never matches, even when its own state name equals stateName.
     */
    override fun invoke(rib: RouterAndState<DynamicState>): Boolean = rib !== activeChild && rib.state.name == stateName
}
