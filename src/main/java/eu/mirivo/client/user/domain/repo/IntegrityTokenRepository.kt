package eu.mirivo.client.user.domain.repo

import eu.mirivo.client.user.domain.model.IntegrityContent

/**
 * Asks the platform to vouch for this app and device for the request that carries [nonce].
 */
interface IntegrityTokenRepository {
    suspend fun requestToken(nonce: String, cloudProjectNumber: Long?): IntegrityContent
}
