/*
 * Wraps NotificationWithIconDialog.createWithConfig so that callers choose a style by method
 * instead of by icon. Every builder takes a title, a message, button text and a callback that
 * defaults to DefaultDialogCallback. The error builder takes all three texts from a Context and a
 * Throwable and passes them to the failure style.
 */
package ee.peldevel.driver.ui.screens.dialogs

import android.content.Context
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.common.dialog.NotificationWithIconDialog

/**
 * Builds the one-button notification dialogs of the app: plain, success, failure and error.
 */
object NotificationWithIconDialogFactory {

    /**
     * Passes 0 as the icon, which is the Android value for no resource.
     */
    fun create(
        title: String,
        message: String,
        buttonText: String,
        callback: DialogCallback = DefaultDialogCallback(),
    ): NotificationWithIconDialog = NotificationWithIconDialog.createWithConfig(
        iconResId = 0,
        title = title,
        message = message,
        buttonText = buttonText,
        callback = callback
    )

    /**
     * Same as create, but with the green check icon.
     */
    fun createSuccessDialog(
        title: String,
        message: String,
        buttonText: String,
        callback: DialogCallback = DefaultDialogCallback(),
    ): NotificationWithIconDialog = NotificationWithIconDialog.createWithConfig(
        iconResId = R.drawable.ic_check_green,
        title = title,
        message = message,
        buttonText = buttonText,
        callback = callback
    )

    /**
     * Same as create, but with the alert icon; createErrorDialog builds on this method.
     */
    fun createFailureDialog(
        title: String,
        message: String,
        buttonText: String,
        callback: DialogCallback = DefaultDialogCallback(),
    ): NotificationWithIconDialog = NotificationWithIconDialog.createWithConfig(
        iconResId = R.drawable.ic_alert_72dp,
        title = title,
        message = message,
        buttonText = buttonText,
        callback = callback
    )

    /**
     * The message is the error's own, or a generic one when it has none.
     */
    fun createErrorDialog(
        context: Context,
        error: Throwable,
        callback: DialogCallback = DefaultDialogCallback(),
    ): NotificationWithIconDialog = createFailureDialog(
        title = context.getString(R.string.error_dialog_title),
        message = error.localizedMessage ?: context.getString(R.string.error_dialog_generic_message),
        buttonText = context.getString(R.string.ok_lowercase),
        callback = callback
    )
}
