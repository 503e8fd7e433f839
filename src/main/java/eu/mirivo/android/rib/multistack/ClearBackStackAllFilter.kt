/*
 * Predicate that accepts every back-stack RIB, so all entries match when filtering.
 */
package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState

internal object ClearBackStackAllFilter : (RouterAndState<DynamicState>) -> Boolean {
    override fun invoke(rib: RouterAndState<DynamicState>): Boolean = true
}
