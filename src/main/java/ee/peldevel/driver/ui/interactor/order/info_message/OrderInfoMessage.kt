package ee.peldevel.driver.ui.interactor.order.info_message

import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * A message for the ride screen: an action error, or a server message shown as a snackbar, a top
 * banner or a bottom sheet. Server messages carry the id that is reported back once shown.
 */
sealed class OrderInfoMessage {

    data object Empty : OrderInfoMessage()

    data class ActionErrorText(val errorText: Text) : OrderInfoMessage()

    data class ActionErrorThrowable(val throwable: Throwable) : OrderInfoMessage()

    data class Snackbar(val id: String, val data: SnackbarData) : OrderInfoMessage()

    data class Banner(val id: String, val data: BannerData) : OrderInfoMessage()

    data class BottomSheet(val info: OrderInformationMessage.BottomSheet) : OrderInfoMessage()

    data class SnackbarData(
        val text: Text,
        val snackbarActionData: SnackbarActionData?,
    )

    data class SnackbarActionData(
        val text: Text,
        val url: String,
    )

    data class BannerData(
        val content: Text,
        val subContent: Text?,
        val icon: Image?,
    )
}
