/*
 * Passes an SDK event name straight to the network repository and returns whatever that suspending
 * call returns.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.network.VerificationNetworkRepository
import javax.inject.Inject

class ReportSdkEventUseCase @Inject constructor(
    private val verificationNetworkRepository: VerificationNetworkRepository,
) {
    suspend operator fun invoke(event: String) = verificationNetworkRepository.reportSdkEvent(event)
}
