package eu.mirivo.chat.network.data

import eu.mirivo.chat.network.data.serializer.BrokerEventSerializer
import kotlinx.serialization.Serializable

/**
 * Any event the broker delivers, told apart by its "domain".
 */
@Serializable(with = BrokerEventSerializer::class)
sealed class BrokerEvent
