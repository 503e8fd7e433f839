/*
 * Answers experiment lookups from the SDK configuration instead of from any targeting backend.
 */
package eu.mirivo.verification.sdk.ribdependencies

import eu.mirivo.client.targeting.TargetingLoader
import eu.mirivo.client.targeting.TargetingManager
import eu.mirivo.client.targeting.experiment.Experiment
import eu.mirivo.verification.sdk.VerificationSDKConfiguration
import javax.inject.Inject

class VerificationTargetManagerImpl @Inject constructor(
    private val configuration: VerificationSDKConfiguration
) : TargetingManager, TargetingLoader {
    override fun <T> getExperimentValue(experiment: Experiment<T>): T {
        // Only VerificationRealApi reads configuration.isRealApiEnabled(); every other experiment
        // yields false, cast unchecked to T.
        return when(experiment) {
            is Experiment.BoolExperiment.VerificationRealApi -> configuration.isRealApiEnabled()
            else -> false
        } as T
    }
}
