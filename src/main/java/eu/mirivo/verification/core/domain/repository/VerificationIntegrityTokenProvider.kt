package eu.mirivo.verification.core.domain.repository

import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.user.domain.model.IntegrityContent
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository
import eu.mirivo.verification.core.domain.model.IntegrityConfig
import kotlinx.coroutines.CancellationException

/**
 * Keeps the integrity demand of the last server answer and gets the token the next upload carries.
 */
class VerificationIntegrityTokenProvider(
    private val analyticsManager: AnalyticsManager,
    private val integrityTokenRepository: IntegrityTokenRepository,
) {
    private var nonce: String? = null
    private var config: IntegrityConfig? = null

    fun update(nonce: String?, config: IntegrityConfig?) {
        this.nonce = nonce
        this.config = config
    }

    /** Binds the next token to [hash] of the request it is sent with, in place of the server nonce. */
    fun setRequestHash(hash: String) {
        nonce = hash
    }

    /** Null when the server asked for no token; a failed request is reported and sent as its error. */
    suspend fun getIntegrityContent(): IntegrityContent? {
        val nonce = nonce?.takeIf { config?.isRequired == true } ?: return null
        return try {
            integrityTokenRepository.requestToken(nonce, config?.cloudProjectNumber)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analyticsManager.track(IntegrityTokenFailed(e.toString()))
            IntegrityContent(token = null, error = e.toString())
        }
    }

    private class IntegrityTokenFailed(error: String) :
        AnalyticsEvent("Verification Integrity Token Failed", mapOf("error" to error))
}
