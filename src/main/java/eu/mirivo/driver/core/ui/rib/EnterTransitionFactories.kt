package eu.mirivo.driver.core.ui.rib

import eu.mirivo.android.rib.RouterNavigator
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.DynamicTransitionFactoryArgs
import eu.mirivo.android.rib.transition.RibTransitionAnimation
import eu.mirivo.android.rib.transition.genericTransition

/**
 * How the screens of the driver's flows come in and go out.
 */
object EnterTransitionFactories {

    /**
     * A new screen slides in from the right and slides back out to the right when closed.
     */
    fun defaultEnterTransition(
        router: BaseDynamicRouter<*>,
    ): (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState> =
        router.genericTransition { transition ->
            transition
                .withAttachAnimation(RibTransitionAnimation.SlideFrom(RibTransitionAnimation.Direction.RIGHT))
                .withDetachAnimation(RibTransitionAnimation.SlideTo(RibTransitionAnimation.Direction.RIGHT))
        }
}
