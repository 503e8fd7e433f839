/*
 * Transition for full-screen error views. The container and router factory go unchanged to
 * RibGenericTransition, and the init block only sets a fade-in on attach and a fade-out on detach,
 * matching DialogErrorTransition.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.RouterNavigatorState
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.transition.RibGenericTransition
import eu.mirivo.android.rib.transition.RibTransitionAnimation

class FullScreenErrorTransition<State : RouterNavigatorState>(
    container: ViewGroup,
    routerFactory: () -> ViewRouter<*>,
) : RibGenericTransition<State>(container, routerFactory) {

    init {
        withAttachAnimation(RibTransitionAnimation.FadeIn)
        withDetachAnimation(RibTransitionAnimation.FadeOut)
    }
}
