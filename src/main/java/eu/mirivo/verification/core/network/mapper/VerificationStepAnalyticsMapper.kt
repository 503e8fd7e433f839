/*
 * Copies step analytics from the network model into the domain FlowStep model.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel
import javax.inject.Inject

/**
 * Maps VerificationStepNetworkModel.StepAnalytics to FlowStep.StepAnalytics.
 */
internal class VerificationStepAnalyticsMapper @Inject constructor() {

    /**
     * Passes screenName and parameters across as they are, with no defaults, filtering or checks.
     */
    fun mapStepAnalytics(from: VerificationStepNetworkModel.StepAnalytics) =
        FlowStep.StepAnalytics(
            screenName = from.screenName,
            parameters = from.parameters,
        )
}
