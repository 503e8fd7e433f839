/*
 * Shows a notification dialog with an optional large icon above a title, a message and a single
 * secondary button that closes it. createWithConfig packs the values into a Parcelable Model
 * stored under ARG_CONFIG and registers the callback. populateContent reads that Model back and
 * stacks icon, title, message and button from top to bottom, giving the last three a 16dp bottom
 * margin. Clicking the button dismisses the dialog and reports the fixed action "dismiss".
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.resolveColor
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import kotlinx.parcelize.Parcelize

class NotificationWithIconDialog : LinearScrollableDialogFragment() {

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        val model: Model = requireArguments().getParcelable(ARG_CONFIG)
            ?: throw IllegalArgumentException("Missing dialog config")

        // An iconResId of 0 is the no-icon marker. Otherwise the icon is added with a 72dp size
        // argument and a 16dp gap below it. It is tinted only when a tint color was supplied, and
        // that color is resolved against the container's context.
        if (model.iconResId != 0) {
            itemViewInflater().addIcon(
                model.iconResId,
                container,
                Margins(bottom = Dimens.dpToPx(16)),
                Dimens.dpToPx(72),
                model.iconTintColor?.resolveColor(container.context)
            )
        } else {
            // No icon: only reserve a small gap above the title
            itemViewInflater().addIcon(
                0,
                container,
                Margins(),
                Dimens.dpToPx(8)
            )
        }

        itemViewInflater().addTitle(
            model.title,
            container,
            Margins(bottom = Dimens.dpToPx(16))
        )

        // A null message still adds a message row with empty text, so its 16dp bottom margin is
        // applied either way.
        itemViewInflater().addMessage(
            model.message ?: "",
            container,
            Margins(bottom = Dimens.dpToPx(16))
        )

        // This is the only button, so every click reaches the callback with the same action name.
        itemViewInflater().addSecondaryButton(
            model.buttonText,
            container,
            Margins(bottom = Dimens.dpToPx(16))
        ).setOnClickListener {
            it.onDismissClicked()
        }
    }

    private fun View.onDismissClicked() {
        dismissAllowingStateLoss()
        this@NotificationWithIconDialog.getDialogCallback().onAction(this@NotificationWithIconDialog, this, "dismiss")
    }

    @Parcelize
    data class Model(
        val iconResId: Int,
        val iconTintColor: Color?,
        val title: CharSequence,
        val message: CharSequence?,
        val buttonText: CharSequence
    ) : Parcelable

    companion object {
        private const val ARG_CONFIG = "CONFIG"

        /**
         * iconTintColor defaults to null, which leaves the icon untinted. Pass 0 as iconResId to
         * show only the small gap instead of an icon.
         */
        fun createWithConfig(
            iconResId: Int,
            iconTintColor: Color? = null,
            title: CharSequence,
            message: CharSequence?,
            buttonText: CharSequence,
            callback: DialogCallback
        ): NotificationWithIconDialog {
            val model = Model(
                iconResId = iconResId,
                title = title,
                buttonText = buttonText,
                iconTintColor = iconTintColor,
                message = message
            )
            return NotificationWithIconDialog()
                .apply {
                    arguments = bundleOf(ARG_CONFIG to model)
                    setDialogCallback(callback)
                }
        }
    }
}
