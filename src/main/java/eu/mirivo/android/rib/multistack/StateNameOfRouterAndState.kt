/*
 * Function object mapping a back-stack RIB to the name of its DynamicState, usable as a selector
 * or key.
 */
package eu.mirivo.android.rib.multistack

import eu.mirivo.android.rib.RouterNavigator.RouterAndState
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState

internal object StateNameOfRouterAndState : (RouterAndState<DynamicState>) -> String {
    override fun invoke(rib: RouterAndState<DynamicState>): String = rib.state.name
}
