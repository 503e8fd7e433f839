/*
 * Maps each kind of server order message to its screen model. Snackbars and banners go through the
 * shared mappers and keep the server id for later reporting. Bottom sheets are wrapped as they
 * are, and Unknown becomes Empty.
 */
package ee.peldevel.driver.ui.interactor.order.info_message

import ee.peldevel.driver.network.client.order.OrderInformationMessage
import eu.mirivo.driver.shared.mappers.DriverBannerMapper
import eu.mirivo.driver.shared.mappers.DriverSnackbarMapper
import javax.inject.Inject

/**
 * Turns a server message of the active order into what the ride screen shows; an unknown kind
 * shows nothing.
 */
class OrderInfoMessageMapper @Inject constructor(
    private val snackbarMapper: DriverSnackbarMapper,
    private val bannerMapper: DriverBannerMapper,
) {

    fun map(message: OrderInformationMessage): OrderInfoMessage = when (message) {
        is OrderInformationMessage.Snackbar -> {
            // When the shared mapper's action is present, it supplies the title and url; without
            // one the snackbar has no action.
            val snackbar = snackbarMapper.mapSnackbar(message)
            OrderInfoMessage.Snackbar(
                id = message.id,
                data = OrderInfoMessage.SnackbarData(
                    text = snackbar.text,
                    snackbarActionData = snackbar.action?.let { OrderInfoMessage.SnackbarActionData(it.title, it.url) },
                ),
            )
        }
        is OrderInformationMessage.Banner -> {
            // The banner's title becomes content, its subtitle subContent and its image the icon;
            // the last two may be null.
            val banner = bannerMapper.mapBanner(message)
            OrderInfoMessage.Banner(
                id = message.id,
                data = OrderInfoMessage.BannerData(content = banner.title, subContent = banner.subtitle, icon = banner.image),
            )
        }
        is OrderInformationMessage.BottomSheet -> OrderInfoMessage.BottomSheet(message)
        // This when has no else branch, so every new kind of server message needs a branch here.
        OrderInformationMessage.Unknown -> OrderInfoMessage.Empty
    }
}
