/*
 * Satisfies InAppUpdateCheckerDelegate with an update start that does nothing, whatever immediate
 * or manual flags are passed.
 */
package eu.mirivo.verification.sdk.ribdependencies

import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate
import javax.inject.Inject

class VerificationInAppUpdateCheckerImpl @Inject constructor() : InAppUpdateCheckerDelegate {

    override fun startUpdate(
        immediateUpdate: Boolean,
        isManualUpdate: Boolean
    ) {
        // No-op implementation
    }
}
