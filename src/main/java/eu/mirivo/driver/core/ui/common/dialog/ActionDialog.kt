/*
 * Shows a scrollable dialog built from a parcelable Model: an optional icon, a title, a message
 * and a column of buttons, each tagged with its action value. The companion factories put the
 * Model in the fragment arguments under one key and attach the DialogCallback. populateContent
 * later reads the Model back and adds views top to bottom through the inherited item inflater. A
 * click dismisses the dialog unless the action implements DoNotDismissAction, then reports the
 * action to the callback.
 */
package eu.mirivo.driver.core.ui.common.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import ee.peldevel.driver.uikit.utils.Animators
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import eu.mirivo.driver.core.ui.common.dialog.helper.ItemViewInflater
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Use the [ActionDialog.Companion.create] factory method to create the dialog
 */
class ActionDialog() : LinearScrollableDialogFragment() {

    /**
     * Marker for button actions: handleButtonClick skips dismissal for an action that implements
     * it, so the dialog stays shown and its buttons can still be changed through the methods
     * below. Being Parcelable lets such an action travel inside Model.
     */
    interface DoNotDismissAction : Parcelable

    @Parcelize
    data class Model(
        val icon: Image?,
        val iconTintColor: Color? = null,
        val iconIsResizable: Boolean = false,
        val title: Text,
        val message: Text,
        val messagePlaceholder: Int? = null,
        val buttons: List<DialogButton>,
        val cancelPayload: @RawValue Any? = null,
        val messageHasImage: Boolean = true,
    ) : Parcelable

    /**
     * Reading waits until first use, after a factory has set the arguments. It throws if there are
     * no arguments or no Model under ARG_MODEL.
     */
    private val modelDelegate: Lazy<Model> = lazy {
        requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_MODEL, Model::class.java))
    }

    private val model: Model by modelDelegate

    /**
     * Provides the cancel payload for the callback
     */
    override fun provideCancelPayload(): Any? = model.cancelPayload

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        // An image view is added even when there is no icon. In the fixed-size branch a null icon
        // gives size 0, so only the 16dp bottom margin remains. The resizable branch passes no
        // size.
        val iconImage = if (model.iconIsResizable) {
            itemViewInflater().addResizableImage(
                0,
                container = container,
                margins = Margins(
                    bottom = Dimens.dpToPx(16)
                )
            )
        } else {
            itemViewInflater().addImage(
                0,
                container = container,
                margins = Margins(
                    bottom = Dimens.dpToPx(16)
                ),
                imageSize = if (model.icon != null) Dimens.dpToPx(72) else 0,
            )
        }
        model.icon?.applyImage(iconImage)
        model.iconTintColor?.let { iconColor ->
            ImageViewCompat.setImageTintList(
                iconImage,
                ColorStateList.valueOf(iconColor.resolveColor(iconImage.context))
            )
        }

        itemViewInflater().addTitle(
            contentText = model.title.resolveText(requireContext()),
            container = container,
            margins = Margins(
                bottom = Dimens.dpToPx(16),
            )
        )

        // messageHasImage defaults to true, so the card-style text is used unless a caller turns
        // it off.
        if (model.messageHasImage) {
            itemViewInflater().addCardText(
                cardText = model.message.resolveText(requireContext()),
                container = container,
                margins = Margins(
                    bottom = Dimens.dpToPx(16)
                )
            )
        } else {
            itemViewInflater().addMessage(
                contentText = model.message.resolveText(requireContext()),
                container = container,
                margins = Margins(
                    bottom = Dimens.dpToPx(16)
                )
            )
        }

        // Buttons are added in list order below the message. A null button text becomes an empty
        // label, and the style always uses SMALL, whatever size the DialogButton carries.
        model.buttons.forEach { button ->
            val buttonView = itemViewInflater().addButton(
                button.text?.resolveText(requireContext()) ?: "",
                RoundButtonStyle(
                    type = button.type,
                    size = UiKitRoundButtonSize.SMALL
                ),
                container,
                margins = Margins(
                    bottom = Dimens.dpToPx(16)
                )
            )
            // The setButton methods and playButtonAnimation look buttons up by this tag, matching
            // with equals. If two buttons have equal actions, the lookup returns the first match.
            buttonView.tag = button.action
            buttonView.setOnClickListener { view ->
                handleButtonClick(button, this, view)
            }
        }
    }

    /**
     * Works only while the fragment has a view. apply returns the button, so the error branch runs
     * only when there is no view or no button with this tag, and then it throws
     * IllegalStateException.
     */
    fun setButtonEnabled(action: Any?, enabled: Boolean) {
        view?.findViewWithTag<RoundButton>(action)?.apply {
            isEnabled = enabled
        } ?: error("Button with action $action not found")
    }

    /**
     * GONE also removes the button from layout, so the buttons below move up. Lookup and error
     * rules are the same as in setButtonEnabled.
     */
    fun setButtonVisible(action: Any?, visible: Boolean) {
        view?.findViewWithTag<RoundButton>(action)?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        } ?: error("Button with action $action not found")
    }

    /**
     * Same lookup as setButtonEnabled, and it throws in the same cases; the shake animation starts
     * at once on the matched button.
     */
    fun playButtonAnimation(action: Any) {
        view?.findViewWithTag<RoundButton>(action)?.apply {
            Animators.shake(this).start()
        } ?: error("Button with action $action not found")
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"

        /**
         * Creates the [ActionDialog] instance with the provided args
         *
         * @param icon optional icon image above the title
         * @param iconTintColor if [icon] param is provided, sets the icon color
         * @param title title of the dialog
         * @param message message text of the dialog
         * @param messagePlaceholder optional message placeholder
         * @param cancelPayload action and payload that should be used for [DialogCallback.onAction]
         * invocation on cancel
         * @param buttons list of buttons that describe click actions for [ActionDialog]
         * @param callback callback for handling button click events
         */
        fun create(
            icon: Image?,
            iconTintColor: Color? = null,
            iconIsResizable: Boolean = false,
            title: Text,
            message: Text,
            messagePlaceholder: Int? = null,
            cancelPayload: Any? = null,
            buttons: List<DialogButton>,
            callback: DialogCallback,
            messageHasImage: Boolean = true,
        ): ActionDialog {
            val dialog = ActionDialog()
            dialog.arguments = bundleOf(
                ARG_MODEL to Model(
                    icon,
                    iconTintColor,
                    iconIsResizable,
                    title,
                    message,
                    messagePlaceholder,
                    buttons,
                    cancelPayload,
                    messageHasImage,
                )
            )

            dialog.attachCallback(callback)
            return dialog
        }

        /**
         * Same as create, but it takes a ready Model and keeps all of its values as given.
         */
        fun createFromModel(
            model: Model,
            callback: DialogCallback,
        ): ActionDialog {
            val dialog = ActionDialog()
            dialog.arguments = bundleOf(
                ARG_MODEL to model
            )

            dialog.attachCallback(callback)
            return dialog
        }

        /**
         * Builds a Model with no icon from plain text, leaving messageHasImage at true.
         * listOfNotNull drops a button whose text is null: with only positiveActionText there is
         * one ACTION button with action "positive", and with both texts null there are none.
         */
        fun createSimple(
            title: CharSequence,
            message: CharSequence,
            positiveActionText: CharSequence?,
            negativeActionText: CharSequence?,
            callback: DialogCallback
        ): ActionDialog {
            val dialog = ActionDialog()
            dialog.arguments = bundleOf(
                ARG_MODEL to Model(
                    icon = null,
                    title = Text.Value(title),
                    message = Text.Value(message),
                    buttons = listOfNotNull(
                        positiveActionText?.let {
                            DialogButton(
                                text = Text.Value(it),
                                type = UiKitRoundButtonType.ACTION,
                                size = UiKitRoundButtonSize.SMALL,
                                action = "positive"
                            )
                        },
                        negativeActionText?.let {
                            DialogButton(
                                text = Text.Value(it),
                                type = UiKitRoundButtonType.SECONDARY,
                                size = UiKitRoundButtonSize.SMALL,
                                action = "negative"
                            )
                        },
                    )
                )
            )

            dialog.attachCallback(callback)
            return dialog
        }

        /**
         * Shared by every factory so the callback is attached the same way once the arguments are
         * set.
         */
        private fun ActionDialog.attachCallback(callback: DialogCallback) {
            setDialogCallback(callback)
        }

        private fun handleButtonClick(
            button: DialogButton,
            dialog: ActionDialog,
            view: View
        ) {
            // Buttons with a DoNotDismissAction keep the dialog open
            if (button.action !is DoNotDismissAction) {
                // Dismissal comes before the callback. dismissAllowingStateLoss also works after
                // the host state has been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
            // A null action is replaced by a new Any(), so onAction always gets a non-null value,
            // one that equals no other action.
            dialog.getDialogCallback()
                .onAction(dialog, view, button.action ?: Any())
        }

    }
}
