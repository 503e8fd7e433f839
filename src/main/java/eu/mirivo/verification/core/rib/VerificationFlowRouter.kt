/*
 * Abstract dynamic router for the verification flow, attached to the parent ViewGroup with its
 * interactor. Subclasses must supply the controller that drives a single-story child, which takes
 * one argument.
 */
package eu.mirivo.verification.core.rib

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.client.stories.rib.flow.StoryFlowRibArgs

abstract class VerificationFlowRouter(
    view: ViewGroup,
    interactor: VerificationFlowRibInteractor<VerificationFlowRouter>,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    abstract val story: DynamicStateController1Arg<StoryFlowRibArgs.SingleStory>
}
