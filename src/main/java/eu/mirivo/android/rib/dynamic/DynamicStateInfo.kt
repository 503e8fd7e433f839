package eu.mirivo.android.rib.dynamic

import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigator.RibTransition

/**
 * What a dynamic state controller needs to build and attach its RIB.
 */
class DynamicStateInfo(
    val stateName: String,
    private val containerProvider: () -> ViewGroup,
    val dynamicTransitionFactory: (DynamicTransitionFactoryArgs) -> RibTransition<*, BaseDynamicRouter.DynamicState>,
    val attachConfig: DynamicAttachConfig,
    val shouldCompareContent: Boolean,
) {

    /**
     * Read when the RIB is built, so a container from a view binding is looked up only then.
     */
    val container: ViewGroup
        get() = containerProvider()
}
