package eu.mirivo.verification.core.rib.formbuilder

import java.io.Serializable

/**
 * The form of step [stepId], or the quality feedback on the photo taken on that camera step.
 */
sealed class FormBuilderRibArgs : Serializable {
    abstract val stepId: String

    data class Step(override val stepId: String) : FormBuilderRibArgs()

    data class QualityFeedback(override val stepId: String) : FormBuilderRibArgs()
}
