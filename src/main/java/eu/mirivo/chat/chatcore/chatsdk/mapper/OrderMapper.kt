/*
 * Converts order handles between the SDK's OrderHandle and the app's OrderHandleEntity. Both
 * directions copy cityId, orderId and orderSystem unchanged, so a round trip keeps all three
 * values.
 */
package eu.mirivo.chat.chatcore.chatsdk.mapper

import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.data.OrderHandle

class OrderMapper {

    fun map(orderHandle: OrderHandle): OrderHandleEntity = OrderHandleEntity(
        orderId = orderHandle.orderId,
        orderSystem = orderHandle.orderSystem,
        cityId = orderHandle.cityId,
    )

    fun map(orderHandle: OrderHandleEntity): OrderHandle = OrderHandle(
        cityId = orderHandle.cityId,
        orderId = orderHandle.orderId,
        orderSystem = orderHandle.orderSystem,
    )
}
