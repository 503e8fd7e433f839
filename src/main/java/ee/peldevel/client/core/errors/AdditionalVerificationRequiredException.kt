/*
 * Verification-required error carrying the dynamic modal parameters from a network response.
 */
package ee.peldevel.client.core.errors

import eu.mirivo.client.core.data.network.model.modal.DynamicModalParamsResponse

class AdditionalVerificationRequiredException(
    val dynamicModalParamsResponse: DynamicModalParamsResponse
) : VerificationRequiredException()
