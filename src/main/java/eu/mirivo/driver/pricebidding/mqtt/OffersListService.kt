package eu.mirivo.driver.pricebidding.mqtt

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.mqtt.engine.MqttClient
import eu.mirivo.driver.pricebidding.network.offers.OffersListResponse
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListDelegate
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListModelMapper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * The offers open to the driver, as the broker publishes them; the last list stays known so the
 * details screen finds its offer, and an offer answered leaves the list at once. The offers screen
 * subscribes while shown; the session's end drops what is known.
 */
@AuthorisedScope
class OffersListService @Inject constructor(
    private val mqttClient: MqttClient,
    private val json: Json,
    private val mapper: OffersListModelMapper,
) : BaseService {

    private val started = AtomicBoolean(false)

    private val offers = MutableStateFlow<List<OffersListDelegate.Model>>(emptyList())

    /**
     * Subscribed while collected; each message replaces the whole list.
     */
    fun observeOffersUpdates(): Flow<List<OffersListDelegate.Model>> =
        mqttClient.subscribe(TOPIC)
            .map { payload -> mapper.map(json.decodeFromString(OffersListResponse.serializer(), payload.decodeToString()).offers) }
            .onEach { offers.value = it }

    fun observeOffers(): StateFlow<List<OffersListDelegate.Model>> = offers

    fun observeOffer(offerId: String): Flow<OffersListDelegate.Model?> =
        offers.map { list -> list.find { it.offerId == offerId } }

    override fun start(): Boolean = started.compareAndSet(false, true)

    override fun stop() {
        started.set(false)
        offers.value = emptyList()
    }

    fun removeOffer(offerId: String) {
        offers.update { list -> list.filterNot { it.offerId == offerId } }
    }

    private companion object {
        const val TOPIC = "driver/price_bidding/offers"
    }
}
