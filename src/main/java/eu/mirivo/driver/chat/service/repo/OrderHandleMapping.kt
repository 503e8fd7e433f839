/*
 * Copies the order id, order system and city id from the network model into an entity.
 */
package eu.mirivo.driver.chat.service.repo

import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.network.model.OrderHandleNetworkModel

internal fun OrderHandleNetworkModel.toOrderHandleEntity(): OrderHandleEntity =
    OrderHandleEntity(orderId = orderId, orderSystem = orderSystem, cityId = cityId)
