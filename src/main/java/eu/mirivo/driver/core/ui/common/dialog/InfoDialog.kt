/*
 * Shows an informational dialog with a title, an optional subtitle and message, and one or more
 * round buttons, all aligned to the start edge. The companion factories build a Parcelable Model,
 * store it in the fragment arguments under ARG_MODEL and register the callback. populateContent
 * later reads that Model back and adds title, subtitle, message and buttons in that fixed order.
 * Each button click dismisses the dialog and then reports that button's action string through the
 * dialog callback.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import kotlinx.parcelize.Parcelize

class InfoDialog : LinearScrollableDialogFragment() {

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // Both factories always set this argument. A dialog built with the plain constructor has
        // no arguments, so requireArguments throws before the missing-config check is reached.
        val model: Model = requireArguments().getParcelable(ARG_MODEL)
            ?: throw IllegalArgumentException("Missing dialog config")

        // The title has no margins. The subtitle adds 4dp above, and the message adds 16dp above
        // and below, so with no subtitle the message sits 16dp under the title.
        itemViewInflater().addTitle(model.title.resolveText(requireContext()), container, Margins())
            .setGravity(Gravity.START)

        model.subtitle?.let {
            itemViewInflater().addSubtitle(it.resolveText(requireContext()), container, Margins(top = Dimens.dpToPx(4)))
                .setGravity(Gravity.START)
        }

        model.message?.let {
            itemViewInflater().addMessage(
                it.resolveText(requireContext()),
                container,
                Margins(top = Dimens.dpToPx(16), bottom = Dimens.dpToPx(16))
            ).setGravity(Gravity.START)
        }

        // Buttons appear in list order, each styled from its own type but always at SMALL size. A
        // null text gives an empty label, and an empty list leaves the dialog with no button at
        // all.
        model.buttons.forEach { button ->
            itemViewInflater().addButton(
                button.text?.resolveText(requireContext()) ?: "",
                RoundButtonStyle(button.type, UiKitRoundButtonSize.SMALL),
                container,
                Margins()
            ).setOnClickListener {
                it.onButtonClicked(button)
            }
        }
    }

    /**
     * The dialog is dismissed before the callback runs, and the clicked view is passed along. A
     * button whose action is null is reported as "tag_action".
     */
    private fun View.onButtonClicked(button: DialogButton) {
        dismissAllowingStateLoss()
        this@InfoDialog.getDialogCallback().onAction(this@InfoDialog, this, button.action ?: "tag_action")
    }

    @Parcelize
    private data class Model(
        val title: Text,
        val subtitle: Text?,
        val message: Text?,
        val buttons: List<DialogButton>
    ) : Parcelable

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"

        fun createWithButtons(
            title: Text,
            subtitle: Text?,
            message: Text,
            buttons: List<DialogButton>,
            callback: DialogCallback
        ): InfoDialog {
            return InfoDialog().apply {
                // Keeping the Model in the arguments lets the fragment rebuild its content after
                // the system recreates it. Note that createWithButtons requires a non-null message
                // even though Model allows null.
                arguments = bundleOf(ARG_MODEL to Model(title, subtitle, message, buttons))
                setDialogCallback(callback)
            }
        }

        fun create(
            title: CharSequence,
            subtitle: CharSequence? = null,
            message: CharSequence? = null,
            action: CharSequence,
            callback: DialogCallback
        ): InfoDialog {
            val args = Bundle()
            // Plain CharSequences are wrapped as Text.Value, and the dialog always gets exactly
            // one ACTION-type button labelled with the action text.
            val model = Model(
                title = Text.Value(title),
                subtitle = subtitle?.let { Text.Value(it) },
                message = message?.let { Text.Value(it) },
                buttons = listOf(
                    DialogButton(Text.Value(action), UiKitRoundButtonType.ACTION, UiKitRoundButtonSize.SMALL, null)
                )
            )
            args.putParcelable(ARG_MODEL, model)
            return InfoDialog().apply {
                arguments = args
                setDialogCallback(callback)
            }
        }
    }
}
