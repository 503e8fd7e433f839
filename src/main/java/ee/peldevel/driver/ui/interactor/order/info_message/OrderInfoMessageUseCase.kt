package ee.peldevel.driver.ui.interactor.order.info_message

import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.network.PostActionService
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

/**
 * What the ride screen shows as its message: the first unshown server message of the active
 * order, or the error of a failed server-driven action; banners only while the top banner is on.
 */
class OrderInfoMessageUseCase @Inject constructor(
    private val orderInfoMessageManager: OrderInfoMessageManager,
    private val orderInfoMessageMapper: OrderInfoMessageMapper,
    private val postActionService: PostActionService,
    private val driverFeatures: DriverFeatures,
) {

    operator fun invoke(): Flow<OrderInfoMessage> = merge(
        orderInfoMessageManager.observeMessages().asFlow().map { messages ->
            messages.firstOrNull { driverFeatures.isTopBannerEnabled() || it !is OrderInformationMessage.Banner }
                ?.let(orderInfoMessageMapper::map)
                ?: OrderInfoMessage.Empty
        },
        postActionService.getFailures().map { failure ->
            failure.message?.let { OrderInfoMessage.ActionErrorText(it) } ?: OrderInfoMessage.ActionErrorThrowable(failure.error)
        },
    )
}
