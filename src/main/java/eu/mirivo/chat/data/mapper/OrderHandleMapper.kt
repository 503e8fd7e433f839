/*
 * Copies the city, order and order-system fields from the network order handle into the domain
 * OrderHandle.
 */
package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.OrderHandle
import eu.mirivo.chat.network.data.OrderHandleNet

internal fun OrderHandleNet.toOrderHandle(): OrderHandle =
    OrderHandle(
        cityId = cityId,
        orderId = orderId,
        orderSystem = orderSystem,
    )
