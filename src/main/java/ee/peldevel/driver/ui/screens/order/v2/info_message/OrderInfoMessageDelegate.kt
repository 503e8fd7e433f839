/*
 * Routes one order info message to the matching surface: a short snackbar for error text or a
 * throwable, a snackbar with an optional action, a top banner, or a bottom sheet dialog. Snackbars
 * and banners report clicks and dismissals back through the Listener as view events, so the caller
 * hears about every outcome. The bottom sheet is looked up by a fixed tag in the activity's
 * fragment manager to avoid showing the same info twice. Empty messages, and any type not matched
 * here, show nothing.
 */
package ee.peldevel.driver.ui.screens.order.v2.info_message

import androidx.fragment.app.FragmentActivity
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessage
import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.ui.views.TopNotificationsDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel

/**
 * The host activity supplies the context for error text, the fragment manager and the class
 * loader; each call shows at most one message.
 */
class OrderInfoMessageDelegate(
    private val host: FragmentActivity,
    private val snackBarDelegate: SnackBarDelegate,
    private val topNotificationsDelegate: TopNotificationsDelegate,
    private val listener: Listener,
) {
    /**
     * Receives the click and dismissal events raised by shown messages.
     */
    interface Listener {
        fun onEvent(event: OrderInfoMessageViewEvent)
    }

    fun showInfoMessage(state: OrderInfoMessageViewState) {
        val infoMessage = state.message
        when {
            infoMessage is OrderInfoMessage.Empty -> {
                // nothing
            }
            infoMessage is OrderInfoMessage.ActionErrorText -> {
                snackBarDelegate.show(
                    SnackBarModel(
                        duration = SnackbarDuration.Short,
                        text = infoMessage.errorText
                    )
                )
            }
            // The throwable is turned into readable text with the host activity as context.
            infoMessage is OrderInfoMessage.ActionErrorThrowable -> {
                snackBarDelegate.show(
                    SnackBarModel(
                        duration = SnackbarDuration.Short,
                        text = Text.Value(ApiExceptionUtils.getErrorMessage(infoMessage.throwable, host))
                    )
                )
            }

            infoMessage is OrderInfoMessage.Snackbar -> {
                // Duration depends only on action data: null gives Short, any action gives Long.
                val snackBarActionDuration = if (infoMessage.data.snackbarActionData == null) {
                    SnackbarDuration.Short
                } else {
                    SnackbarDuration.Long
                }

                // Null when there is no action data, so the snackbar carries no action.
                val snackBarAction = infoMessage.data.snackbarActionData?.text
                // Pressing the action sends ActionClicked with the whole state, while dismissal
                // sends Shown with the message id.
                snackBarDelegate.show(
                    SnackBarModel(
                        duration = snackBarActionDuration,
                        text = infoMessage.data.text,
                        action = snackBarAction,
                        callback = {
                            listener.onEvent(OrderInfoMessageViewEvent.ActionClicked(state))
                        },
                        callbackOnDismissed = {
                            listener.onEvent(OrderInfoMessageViewEvent.Shown(infoMessage.id))
                        }
                    )
                )
            }
            infoMessage is OrderInfoMessage.Banner -> {
                // A missing sub content becomes an empty text, and the null fourth argument
                // replaces the default icon tint color.
                val banner = OrderNotification(
                    infoMessage.data.content,
                    infoMessage.data.subContent ?: Text.Value(""),
                    infoMessage.data.icon,
                    null
                )
                // Banner dismissal reports Shown with the message id, the same event the snackbar
                // sends.
                topNotificationsDelegate.showNotification(
                    banner,
                    onDismissed = {
                        listener.onEvent(OrderInfoMessageViewEvent.Shown(infoMessage.id))
                    }
                )
            }
            infoMessage is OrderInfoMessage.BottomSheet -> {
                val current =
                    host.supportFragmentManager.findFragmentByTag("information_message_bottom_sheet") as? OrderInfoBottomSheetFragment

                // Equal info already registered under the tag means nothing new is shown, so
                // repeated states don't stack dialogs.
                if (current != null && current.info == infoMessage.info) {
                    return
                }

                // Built through the fragment factory with arguments rather than constructor
                // values, so the fragment manager can recreate it with the same info.
                val bottomSheet =
                    host.supportFragmentManager.fragmentFactory.instantiate(
                        host.classLoader,
                        OrderInfoBottomSheetFragment::class.java.name
                    ) as OrderInfoBottomSheetFragment
                bottomSheet.arguments = OrderInfoBottomSheetFragment.createArguments(infoMessage.info)
                // This tag must match the lookup above, or the duplicate check would never find
                // the sheet.
                FragmentUtils.showDialogInActivity(
                    dialog = bottomSheet,
                    activity = host,
                    tag = "information_message_bottom_sheet"
                )
            }
        }
    }

    private companion object
}
