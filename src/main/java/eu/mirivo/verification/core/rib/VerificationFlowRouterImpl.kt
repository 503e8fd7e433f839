/*
 * Declares each child screen of the verification flow as a named dynamic state on the base router.
 * Each state turns its typed arguments into a child screen through the matching builder. The form
 * and camera steps share one attach config, so both go onto the same stack. The other four states
 * give no attach config and are placed in the full-screen container. `story` overrides a member
 * that `VerificationFlowRouter` declares, so code holding only the base type can still open a
 * story.
 */
package eu.mirivo.verification.core.rib

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.android.webview.WebPageRibBuilder
import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.client.ribsshared.error.fullscreen.FullScreenErrorBuilder
import eu.mirivo.client.ribsshared.error.fullscreen.FullScreenErrorRibArgs
import eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationBuilder
import eu.mirivo.client.ribsshared.information.model.InformationRibArgs
import eu.mirivo.client.stories.rib.flow.StoryFlowBuilder
import eu.mirivo.client.stories.rib.flow.StoryFlowRibArgs
import eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder
import eu.mirivo.verification.core.rib.camera.VerificationCameraRibArgs
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderBuilder
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderRibArgs

/**
 * The steps of the flow (forms and camera screens) replace each other in the flow's view; sheets,
 * pages, stories and full-screen errors open over it in [fullScreenContainer].
 */
internal class VerificationFlowRouterImpl(
    view: ViewGroup,
    interactor: VerificationFlowRibInteractor<VerificationFlowRouter>,
    fullScreenContainer: ViewGroup,
    formBuilder: FormBuilderBuilder,
    cameraBuilder: VerificationCameraBuilder,
    bottomSheetBuilder: BottomSheetInformationBuilder,
    storyBuilder: StoryFlowBuilder,
    webPageBuilder: WebPageRibBuilder,
    fullScreenErrorBuilder: FullScreenErrorBuilder,
) : VerificationFlowRouter(view, interactor) {

    /**
     * A single config object is shared by `form` and `camera`, so both steps are attached with the
     * same stack key and the same discard setting. Giving one step its own config would take it
     * off that shared stack.
     */
    private val stepAttachConfig = attachConfig(stackKey = STACK_STEPS, discardOnNextAttach = true)

    /**
     * No `container` is passed here, so the builder receives the router's default container, which
     * is the flow's view. `shouldCompareContent` is set only on the two steps.
     */
    val form: DynamicStateController1Arg<FormBuilderRibArgs> = dynamicState(
        name = "form",
        router = { container, args: FormBuilderRibArgs -> formBuilder.build(container, args) },
        attachConfig = stepAttachConfig,
        shouldCompareContent = true,
    )

    /**
     * The camera step uses the same stack config as `form`, so a camera step and a form step take
     * turns on one stack rather than piling up separately.
     */
    val camera: DynamicStateController1Arg<VerificationCameraRibArgs> = dynamicState(
        name = "camera",
        router = { container, args: VerificationCameraRibArgs -> cameraBuilder.build(container, args) },
        attachConfig = stepAttachConfig,
        shouldCompareContent = true,
    )

    /**
     * With no attach config, a sheet is not part of the step stack, so opening one leaves the
     * current step attached beneath it.
     */
    val bottomSheet: DynamicStateController1Arg<InformationRibArgs> = dynamicState(
        name = "bottom_sheet",
        router = { container, args: InformationRibArgs -> bottomSheetBuilder.build(container, args) },
        container = fullScreenContainer,
    )

    /**
     * Unlike the other states, this one takes the domain `OpenWebViewModel` directly rather than a
     * dedicated rib args class.
     */
    val webPage: DynamicStateController1Arg<OpenWebViewModel> = dynamicState(
        name = "web_page",
        router = { container, model: OpenWebViewModel -> webPageBuilder.build(container, model) },
        container = fullScreenContainer,
    )

    /**
     * This is declared with `override` because the abstract `VerificationFlowRouter` exposes
     * `story`; the other states are visible only on this implementation.
     */
    override val story: DynamicStateController1Arg<StoryFlowRibArgs.SingleStory> = dynamicState(
        name = "story",
        router = { container, args: StoryFlowRibArgs.SingleStory -> storyBuilder.build(container, args) },
        container = fullScreenContainer,
    )

    /**
     * This state shares the full-screen container with sheets, pages and stories.
     */
    val fullScreenError: DynamicStateController1Arg<FullScreenErrorRibArgs> = dynamicState(
        name = "full_screen_error",
        router = { container, args: FullScreenErrorRibArgs -> fullScreenErrorBuilder.build(container, args) },
        container = fullScreenContainer,
    )

    private companion object {
        // Read only by `stepAttachConfig`. Renaming it changes the stack that both steps are filed
        // under.
        const val STACK_STEPS = "verification_steps"
    }
}
