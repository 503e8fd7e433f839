/*
 * Wraps a network step title's text in the domain title model, with no other change.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

import javax.inject.Inject

internal class VerificationStepTitleMapper @Inject constructor() {

    fun mapTitle(from: VerificationStepNetworkModel.Title): FlowStep.Title {
        return FlowStep.Title(text = from.text)
    }
}
