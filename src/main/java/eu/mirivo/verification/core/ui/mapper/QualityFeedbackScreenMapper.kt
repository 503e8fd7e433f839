/*
 * Builds a fixed-layout screen model shown when a captured image fails a quality check.
 * createUiModel assembles a preview of the step's capture, an icon and a message chosen by camera
 * type and failure reason. Below them come a retake button that goes back and, unless the failure
 * lets it be hidden, a proceed button that submits the step. Text comes from ResourcesProvider
 * strings, and the preview source is delegated to the shared layout element mapper. The mapper
 * holds no state, so each call depends only on the failure passed in.
 */
package eu.mirivo.verification.core.ui.mapper

import android.widget.ImageView
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.client.resources.R
import eu.mirivo.client.utils.ResourcesProvider
import eu.mirivo.verification.core.R as VerificationR
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.ActionAnalytics
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.CameraType
import eu.mirivo.verification.core.domain.model.ImageEvaluationResult
import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.layoutelements.Image
import eu.mirivo.verification.core.domain.model.withImageCheckResult
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel
import eu.mirivo.verification.core.ui.FormUiModel
import javax.inject.Inject

class QualityFeedbackScreenMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val layoutElementMapper: FormLayoutElementUiModelMapper
) {
    /**
     * Body order is fixed as preview, icon, paragraph. listOfNotNull drops the proceed button when
     * createProceedButton returns null, leaving only retake. The toolbar home button is always
     * Back.
     */
    fun createUiModel(resultFailure: QualityFeedbackResult.Failure): FormUiModel = FormUiModel(
        layoutElements = listOf<FormLayoutElementUiModel>(
            createMediaPreview(resultFailure),
            createImage(resultFailure),
            createParagraph(resultFailure)
        ),
        bottomLayoutElements = listOfNotNull(
            createRetakeButton(),
            createProceedButton(resultFailure)
        ),
        alignment = StepLayout.FormLayout.Alignment.CENTER,
        toolbarTitle = getToolbarTitle(),
        toolbarHomeButtonMode = DesignToolbarView.HomeButtonViewMode.Back,
    )

    /**
     * Retake is styled primary and carries a single Back action. The same title string fills both
     * the displayed text and the Button payload.
     */
    private fun createRetakeButton(): FormLayoutElementUiModel.FormButtonUiModel {
        val title = getRetakeText()
        return FormLayoutElementUiModel.FormButtonUiModel(
            id = "retake",
            text = TextUiModel.fromString(title),
            isEnabled = true,
            style = DesignButton.ButtonStyle.Primary,
            payload = Button(
                id = "retake",
                text = title,
                type = Button.UiType.PRIMARY,
                actions = listOf(
                    Button.ActionHolder(action = Action.Back, null)
                )
            )
        )
    }

    private fun createProceedButton(failure: QualityFeedbackResult.Failure): FormLayoutElementUiModel.FormButtonUiModel? {
        // The button is hidden only when both conditions hold, so a mandatory failure keeps it
        // even if the reason allows hiding: isMandatory=true with hidesProceedButton=true still
        // yields a button.
        if (!failure.isMandatory && canHideProceedButton(failure)) {
            return null
        }

        val buttonTitle = resolveProceedButtonTitle(failure)
        val submitAction = createSubmitAction(failure)
        // Proceed uses secondary style and sits after retake; its only action submits the step
        // even though the check failed.
        return FormLayoutElementUiModel.FormButtonUiModel(
            id = "continue",
            text = TextUiModel.fromString(buttonTitle),
            isEnabled = true,
            style = DesignButton.ButtonStyle.Secondary,
            payload = Button(
                id = "continue",
                text = buttonTitle,
                type = Button.UiType.SECONDARY,
                actions = listOf(
                    Button.ActionHolder(action = submitAction, null)
                )
            )
        )
    }

    private fun createParagraph(resultFailure: QualityFeedbackResult.Failure): FormLayoutElementUiModel.Paragraph {
        val message = resolveMessage(resultFailure)
        // The id is the resolved message text itself, so it varies with camera type and reason,
        // unlike the fixed ids of the other elements.
        return FormLayoutElementUiModel.Paragraph(
            id = message,
            text = TextUiModel.fromString(message),
            null,
            textAlignment = FormLayoutElementUiModel.TextAlignment.CENTER,
            emptyList(),
            0,
            false
        )
    }

    private fun createImage(resultFailure: QualityFeedbackResult.Failure): FormLayoutElementUiModel.Image {
        val imageRes = resolveIconRes(resultFailure)
        // The icon is a local drawable resource picked by resolveIconRes and stretched to fill its
        // bounds with FIT_XY.
        return FormLayoutElementUiModel.Image(
            id = "well_lit",
            source = ImageUiModel.Drawable(drawableRes = imageRes),
            scaleType = ImageView.ScaleType.FIT_XY
        )
    }

    private fun createMediaPreview(resultFailure: QualityFeedbackResult.Failure): FormLayoutElementUiModel.MediaPreview {
        // Wraps a Preview source carrying the failing step's id and no overlay, and lets the
        // shared mapper resolve which capture to show.
        return FormLayoutElementUiModel.MediaPreview(
            id = "preview",
            source = layoutElementMapper.mapPreviewSource(
                Image.Source.Preview(
                    stepId = resultFailure.stepId,
                    overlay = null
                )
            ),
            scaleType = ImageView.ScaleType.FIT_XY,
            overlay = null
        )
    }

    private fun createSubmitAction(failure: QualityFeedbackResult.Failure): Action.SubmitMultiFormRequest {
        // Analytics stay null when the failure has none. Otherwise the name is copied and the
        // attributes are extended with the image check result, so the submit event records the
        // check outcome.
        return Action.SubmitMultiFormRequest(
            stepId = failure.stepId,
            analytics = failure.analytics?.let { analytics ->
                ActionAnalytics(
                    name = analytics.name,
                    attributes = analytics.attributes.withImageCheckResult(failure.imageCheckResult)
                )
            }
        )
    }

    private fun resolveProceedButtonTitle(failure: QualityFeedbackResult.Failure): String {
        // The button label depends only on camera type, not on the failure reason.
        return when (failure.cameraType) {
            CameraType.FRONT -> resourcesProvider.getString(R.string.J)
            CameraType.BACK -> resourcesProvider.getString(R.string.H)
        }
    }

    /**
     * Whether the failure reason allows the proceed button to be hidden
     */
    private fun canHideProceedButton(failure: QualityFeedbackResult.Failure): Boolean {
        return failure.reason.hidesProceedButton
    }

    private fun resolveMessage(failure: QualityFeedbackResult.Failure): String {
        // The front camera shows one message whatever the reason. The back camera branches on
        // reason: Glare and Luminance share a string, while Blur has its own.
        return when (failure.cameraType) {
            CameraType.FRONT -> resourcesProvider.getString(R.string.C)
            CameraType.BACK -> {
                when (failure.reason) {
                    is ImageEvaluationResult.Failure.Reason.Blur -> resourcesProvider.getString(R.string.F)
                    ImageEvaluationResult.Failure.Reason.Glare,
                    is ImageEvaluationResult.Failure.Reason.Luminance -> resourcesProvider.getString(R.string.G)
                }
            }
        }
    }

    private fun resolveIconRes(failure: QualityFeedbackResult.Failure): Int {
        // Follows the same branching as resolveMessage, so icon and text pick together. The front
        // camera gets one drawable; the back camera gets one for Blur and a shared one for Glare
        // and Luminance.
        return when (failure.cameraType) {
            CameraType.FRONT -> VerificationR.drawable.c
            CameraType.BACK -> {
                when (failure.reason) {
                    is ImageEvaluationResult.Failure.Reason.Blur -> VerificationR.drawable.a
                    ImageEvaluationResult.Failure.Reason.Glare,
                    is ImageEvaluationResult.Failure.Reason.Luminance -> VerificationR.drawable.b
                }
            }
        }
    }

    private fun getToolbarTitle(): String = resourcesProvider.getString(R.string.K)

    private fun getRetakeText(): String = resourcesProvider.getString(R.string.I)
}
