/*
 * create packs every text and the icon id into a single parcelable Model in the fragment
 * arguments, so the content is rebuilt after recreation. populateContent reads the model back and
 * adds the icon, title, optional subtitle and two buttons, in that order. A tap on either button
 * passes its tag to the dialog callback. The two public tags are also used by ConfirmationDialog.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import kotlinx.parcelize.Parcelize

/**
 * An icon, a title, a message and two buttons. The positive button reports [ITEM_CONFIRM_TAG],
 * the negative one [ITEM_CANCEL_TAG]; the callback decides whether the dialog closes.
 */
class ConfirmationWithIconDialog : LinearScrollableDialogFragment() {

    /**
     * Parcelize writes the CharSequence fields into the parcel. subtitle may be null.
     */
    @Parcelize
    data class Model(
        val iconResId: Int,
        val title: CharSequence,
        val subtitle: CharSequence?,
        val positiveText: CharSequence,
        val negativeText: CharSequence
    ) : Parcelable

    /**
     * This matches the negative button's payload, so a cancel and a tap on the negative button
     * report the same value.
     */
    override fun provideCancelPayload(): Any = ITEM_CANCEL_TAG

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // requireArguments throws if there is no argument bundle, and requireNotNull throws if the
        // bundle lacks a Model, as happens when the dialog is not built through create.
        val model = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_MODEL, Model::class.java))

        // An id of 0 means no icon, and the image then takes no room.
        itemViewInflater().addImage(
            model.iconResId,
            container,
            Margins(bottom = Dimens.dpToPx(16)),
            if (model.iconResId != 0) Dimens.dpToPx(72) else 0
        )
        // With a null subtitle, the title's 16 dp bottom margin alone separates it from the
        // positive button.
        itemViewInflater().addTitle(model.title, container, Margins(bottom = Dimens.dpToPx(16)))
        model.subtitle?.let {
            itemViewInflater().addMessage(it, container, Margins(bottom = Dimens.dpToPx(16)))
        }
        // Positive is added first, so it sits above negative.
        addButton(container, model.positiveText, UiKitRoundButtonType.PRIMARY, ITEM_CONFIRM_TAG)
        addButton(container, model.negativeText, UiKitRoundButtonType.SECONDARY, ITEM_CANCEL_TAG)
    }

    /**
     * The callback is fetched on each tap, so the callback that is current when the user taps is
     * the one that receives the payload.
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
        /**
         * These are public so that callers and ConfirmationDialog compare payloads against the
         * same strings.
         */
        const val ITEM_CONFIRM_TAG = "ITEM_CONFIRM_TAG"
        const val ITEM_CANCEL_TAG = "ITEM_CANCEL_TAG"
        private const val ARG_MODEL = "ARG_MODEL"

        fun create(
            iconResId: Int,
            title: CharSequence,
            subtitle: CharSequence?,
            positiveText: CharSequence,
            negativeText: CharSequence,
            callback: DialogCallback
        ): ConfirmationWithIconDialog = ConfirmationWithIconDialog().apply {
            arguments = bundleOf(ARG_MODEL to Model(iconResId, title, subtitle, positiveText, negativeText))
            setDialogCallback(callback)
        }
    }
}
