/*
 * Declares one dynamic state, progressUi, which the interactor attaches after the delay. Its
 * factory builds the child progress UI inside the given container and passes on only the message
 * from ProgressRibArgs. The delay itself stays with the interactor. Its transition wraps the
 * parent view and the router factory in a ProgressUiTransition.
 */
package eu.mirivo.client.ribsshared.progress

import android.view.ViewGroup
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.client.ribsshared.progress.ui.ProgressUiRibArgs
import eu.mirivo.client.ribsshared.progress.ui.ProgressUiRibBuilder
import eu.mirivo.client.ribsshared.transition.ProgressUiTransition
import eu.mirivo.client.ribsshared.transition.asTransitionFactory

class ProgressRibRouter(
    view: ProgressRibView,
    interactor: ProgressRibInteractor,
    args: ProgressRibArgs,
    private val progressUiRibBuilder: ProgressUiRibBuilder,
) : BaseDynamicRouter<ProgressRibView>(view, interactor) {

    val progressUi: DynamicStateControllerNoArgs = dynamicState(
        name = "progress_ui_visible",
        router = { container: ViewGroup ->
            progressUiRibBuilder.build(
                parentViewGroup = container,
                args = ProgressUiRibArgs(args.message),
            )
        },
        transitionFactory = asTransitionFactory {
            // The cast is unchecked, so a factory that does not return a ViewRouter would fail
            // only when it is invoked, not here.
            @Suppress("UNCHECKED_CAST")
            ProgressUiTransition(it.parentView, it.routerFactory as () -> ViewRouter<*>)
        }
    )
}
