/*
 * Transition for progress screens. The container and router factory go unchanged to
 * RibGenericTransition, and the init block uses ease-out on attach and ease-in on detach instead
 * of the fades used by the error transitions.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.transition.RibGenericTransition
import eu.mirivo.android.rib.transition.RibTransitionAnimation

class ProgressUiTransition<State : RouterNavigatorState>(
    container: ViewGroup,
    routerFactory: () -> ViewRouter<*>,
) : RibGenericTransition<State>(container, routerFactory) {

    init {
        withAttachAnimation(RibTransitionAnimation.EaseOut)
        withDetachAnimation(RibTransitionAnimation.EaseIn)
    }
}
