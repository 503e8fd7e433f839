package eu.mirivo.verification.core.rib.camera

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.StepLayout
import java.io.Serializable

/** The camera step [stepId], how it takes its photo, and what back does on it. */
data class VerificationCameraRibArgs(
    val stepId: String,
    val layout: StepLayout.CameraLayout,
    val backNavigation: FlowStep.BackNavigation,
) : Serializable
