/*
 * Maps integrity content to its request form.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.client.user.domain.model.IntegrityContent
import eu.mirivo.verification.core.network.request.VerificationRequestIntegrity
import javax.inject.Inject

internal class VerificationRequestIntegrityMapper @Inject constructor() {
    /**
     * Null in gives null out; a failed token request keeps a null token along with its error text.
     */
    fun map(from: IntegrityContent?): VerificationRequestIntegrity? =
        from?.let { VerificationRequestIntegrity(token = it.token, error = it.error) }
}
