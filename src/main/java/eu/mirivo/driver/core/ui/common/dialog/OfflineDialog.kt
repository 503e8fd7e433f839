/*
 * Shows a dialog with a title, a message and two buttons: a primary one in the OFFLINE round
 * style, with a secondary one beneath it. Instead of a Parcelable model, each text is kept as its
 * own Bundle entry. create writes these entries and populateContent reads them back by the same
 * keys, supplying an empty fallback. Either button dismisses the dialog and then reports
 * "positive" or "negative" to the registered callback.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment

class OfflineDialog : LinearScrollableDialogFragment() {

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // Every read passes "" as the fallback value for its key.
        itemViewInflater().addTitle(
            getCharSequenceArgument(ARG_TITLE, ""),
            container,
            Margins(bottom = Dimens.dpToPx(16))
        )

        itemViewInflater().addMessage(
            getCharSequenceArgument(ARG_MESSAGE, ""),
            container,
            Margins(bottom = Dimens.dpToPx(16))
        )

        // The primary button has 16dp above and below, separating it from the message and from the
        // secondary button, which has no margins of its own.
        itemViewInflater().addButton(
            getCharSequenceArgument(ARG_POSITIVE_BUTTON, ""),
            RoundButtonStyle(UiKitRoundButtonType.OFFLINE, UiKitRoundButtonSize.SMALL),
            container,
            Margins(bottom = Dimens.dpToPx(16), top = Dimens.dpToPx(16))
        ).setOnClickListener {
            it.onPositiveClicked()
        }

        itemViewInflater().addSecondaryButton(
            getCharSequenceArgument(ARG_NEGATIVE_BUTTON, ""),
            container,
            Margins()
        ).setOnClickListener {
            it.onNegativeClicked()
        }
    }

    /**
     * Both click handlers dismiss the dialog before notifying the callback and pass the clicked
     * view. Only the reported action string differs between them.
     */
    private fun View.onPositiveClicked() {
        dismissAllowingStateLoss()
        this@OfflineDialog.getDialogCallback().onAction(this@OfflineDialog, this, "positive")
    }

    private fun View.onNegativeClicked() {
        dismissAllowingStateLoss()
        this@OfflineDialog.getDialogCallback().onAction(this@OfflineDialog, this, "negative")
    }

    companion object {
        /**
         * create and populateContent must use these same keys for each text to reach its row.
         */
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE_BUTTON = "positive_button"
        private const val ARG_NEGATIVE_BUTTON = "negative_button"

        /**
         * All four texts are required. The callback is attached to the new instance together with
         * the arguments.
         */
        fun create(
            title: CharSequence,
            message: CharSequence,
            positiveActionText: String,
            negativeActionText: String,
            callback: DialogCallback
        ): OfflineDialog {
            // Title and message are stored as CharSequence and labels as String, matching the
            // getters used in populateContent.
            val args = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_MESSAGE, message)
                putString(ARG_POSITIVE_BUTTON, positiveActionText)
                putString(ARG_NEGATIVE_BUTTON, negativeActionText)
            }
            return OfflineDialog().apply {
                arguments = args
                setDialogCallback(callback)
            }
        }
    }
}
