/*
 * Predicate matching every back-stack RIB except the instance given as active.
 */
package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState

internal class ClearBackStackExceptActiveFilter(private val activeRib: RouterAndState<DynamicState>) : (RouterAndState<DynamicState>) -> Boolean {
    /**
     * Identity check, so an equal but separate entry still matches.
     */
    override fun invoke(rib: RouterAndState<DynamicState>): Boolean = rib !== activeRib
}
