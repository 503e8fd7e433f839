/*
 * newInstance stores four texts in the fragment arguments, and populateContent reads them back to
 * build a title, a body, a primary confirm button and a secondary cancel button. Each button
 * passes its tag to the dialog callback when tapped. provideCancelPayload returns the same cancel
 * tag, so a callback can treat the cancel button and the cancel payload alike. The tags come from
 * ConfirmationWithIconDialog, so one callback can serve both dialogs.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog.Companion.ITEM_CANCEL_TAG
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog.Companion.ITEM_CONFIRM_TAG

/**
 * A title, a body and two buttons: confirm reports [ITEM_CONFIRM_TAG], cancel [ITEM_CANCEL_TAG].
 */
class ConfirmationDialog : LinearScrollableDialogFragment() {

    override fun provideCancelPayload(): Any = ITEM_CANCEL_TAG

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // A missing argument becomes empty text rather than an error, and because the texts are in
        // the argument bundle they survive recreation.
        itemViewInflater().addTitle(getCharSequenceArgument(ARG_TITLE, ""), container, Margins(bottom = Dimens.dpToPx(16)))
        itemViewInflater().addMessage(getCharSequenceArgument(ARG_BODY, ""), container, Margins(bottom = Dimens.dpToPx(16)))
        // Confirm is added before cancel, so it sits above cancel in the vertical container.
        addButton(container, getCharSequenceArgument(ARG_CONFIRM, ""), UiKitRoundButtonType.PRIMARY, ITEM_CONFIRM_TAG)
        addButton(container, getCharSequenceArgument(ARG_CANCEL, ""), UiKitRoundButtonType.SECONDARY, ITEM_CANCEL_TAG)
    }

    /**
     * The callback is looked up on each tap, not when the button is built.
     */
    private fun addButton(container: ViewGroup, text: CharSequence, type: UiKitRoundButtonType, payload: String) {
        itemViewInflater().addButton(
            text,
            RoundButtonStyle(type = type, size = UiKitRoundButtonSize.LARGE),
            container,
            Margins(bottom = Dimens.dpToPx(8))
        ).setOnClickListener { view ->
            getDialogCallback().onAction(this, view, payload)
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BODY = "ARG_BODY"
        private const val ARG_CANCEL = "ARG_CANCEL"
        private const val ARG_CONFIRM = "ARG_CONFIRM"

        /**
         * The cancel text comes before the confirm text in this parameter list, although the
         * layout shows confirm first; swapping arguments silently swaps the labels.
         */
        fun newInstance(
            title: CharSequence,
            body: CharSequence,
            cancelButtonText: CharSequence,
            confirmButtonText: CharSequence,
            callback: DialogCallback
        ): ConfirmationDialog = ConfirmationDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_BODY to body,
                ARG_CANCEL to cancelButtonText,
                ARG_CONFIRM to confirmButtonText
            )
            setDialogCallback(callback)
        }
    }
}
