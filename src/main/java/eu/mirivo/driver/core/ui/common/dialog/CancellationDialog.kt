/*
 * Shows a fixed confirmation layout of a title, a message, a CRITICAL positive button and a
 * SECONDARY negative button, in that order. create stores the four texts as CharSequence arguments
 * and attaches the callback, and populateContent reads them back by key. Either button dismisses
 * the dialog and then reports "positive" or "negative" to the callback, the same action values
 * that ActionDialog.createSimple uses.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment

class CancellationDialog : LinearScrollableDialogFragment() {

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // Each text is read with an empty default passed, so a missing argument gives an empty
        // title, message or label.
        itemViewInflater().addTitle(
            contentText = getCharSequenceArgument(K_TITLE, ""),
            container = container,
            margins = Margins(
                bottom = Dimens.dpToPx(16),
            )
        )

        itemViewInflater().addMessage(
            contentText = getCharSequenceArgument(K_MESSAGE, ""),
            container = container,
            margins = Margins(
                bottom = Dimens.dpToPx(16),
            )
        )

        // Unlike in ActionDialog, these buttons get no tag, and both are always added.
        itemViewInflater().addButton(
            text = getCharSequenceArgument(K_POSITIVE_BUTTON, ""),
            style = RoundButtonStyle(
                type = UiKitRoundButtonType.CRITICAL,
                size = UiKitRoundButtonSize.SMALL
            ),
            container = container,
            margins = Margins(
                bottom = Dimens.dpToPx(16),
            )
        ).setOnClickListener { view ->
            onPositiveClicked(this, view)
        }

        itemViewInflater().addButton(
            text = getCharSequenceArgument(K_NEGATIVE_BUTTON, ""),
            style = RoundButtonStyle(
                type = UiKitRoundButtonType.SECONDARY,
                size = UiKitRoundButtonSize.SMALL
            ),
            container = container,
            margins = Margins(
                bottom = Dimens.dpToPx(16),
            )
        ).setOnClickListener { view ->
            onNegativeClicked(this, view)
        }
    }

    companion object {
        private const val K_TITLE = "title"
        private const val K_MESSAGE = "message"
        private const val K_POSITIVE_BUTTON = "positive_button"
        private const val K_NEGATIVE_BUTTON = "negative_button"

        fun create(
            title: CharSequence,
            message: CharSequence,
            positiveActionText: CharSequence,
            negativeActionText: CharSequence,
            callback: DialogCallback
        ): CancellationDialog {
            // The keys are the companion constants that populateContent also reads. If only one
            // side changes, that text is read with its empty default.
            val data = bundleOf(
                K_TITLE to title,
                K_MESSAGE to message,
                K_POSITIVE_BUTTON to positiveActionText,
                K_NEGATIVE_BUTTON to negativeActionText,
            )
            val dialog = CancellationDialog()
            dialog.arguments = data

            dialog.attachCallback(callback)
            return dialog
        }

        private fun CancellationDialog.attachCallback(callback: DialogCallback) {
            setDialogCallback(callback)
        }

        /**
         * Dismisses first, allowing state loss, then notifies. The payload is the fixed string
         * "positive", so callers compare against that literal.
         */
        private fun onPositiveClicked(dialog: CancellationDialog, view: View) {
            dialog.dismissAllowingStateLoss()
            dialog.getDialogCallback()
                .onAction(dialog, view, "positive")
        }

        /**
         * Mirror of onPositiveClicked with "negative". There is no DoNotDismissAction check, so
         * both buttons always close the dialog.
         */
        private fun onNegativeClicked(dialog: CancellationDialog, view: View) {
            dialog.dismissAllowingStateLoss()
            dialog.getDialogCallback()
                .onAction(dialog, view, "negative")
        }
    }
}
