package eu.mirivo.driver.settings.domain.tracking

import eu.mirivo.driver.core.service.BaseScopeService
import eu.mirivo.driver.settings.network.consents.TrackingConsent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The consents screens' and modal's way to the answer; the last fetched consents are kept so that
 * allowing all or only the necessary ones needs no list of its own. Started with the session, it
 * loads them ahead of the modal.
 */
class TrackingConsentsService @Inject constructor(
    private val manager: TrackingConsentsManager,
) : BaseScopeService() {

    @Volatile
    private var consents: List<TrackingConsent>? = null

    override fun doStart() {
        scope.launch { runCatching { getConsents() } }
    }

    suspend fun getConsents(): List<TrackingConsent> = manager.getConsents().also { consents = it }

    fun getAllowedConsents(): Set<String> = manager.getAllowedConsents()

    suspend fun changeConsents(allowedConsentIds: Set<String>) {
        manager.changeConsents(consents ?: getConsents(), allowedConsentIds)
    }

    suspend fun allowAll() {
        val all = consents ?: getConsents()
        manager.changeConsents(all, all.mapTo(mutableSetOf()) { it.id })
    }

    suspend fun allowNecessary() {
        manager.changeConsents(consents ?: getConsents(), emptySet())
    }
}
