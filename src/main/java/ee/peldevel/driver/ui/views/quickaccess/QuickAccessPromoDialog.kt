/*
 * Builds a promo dialog by stacking an image, a title, a message and two buttons, in that order,
 * into the scrollable container the base class supplies. The settings button reports an action to
 * the callback that newInstance stores and then closes the dialog. The cancel button only closes
 * it.
 */
package ee.peldevel.driver.ui.views.quickaccess

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.base.dialog.LinearScrollableDialogFragment
import eu.mirivo.driver.core.ui.common.dialog.helper.ItemViewInflater
import ee.peldevel.driver.uikit.widgets.RoundButtonStyle
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType

class QuickAccessPromoDialog : LinearScrollableDialogFragment() {

    private fun onSettingsClicked(view: View) {
        // The callback is told first, with an empty string as the last argument, and only then is
        // the dialog closed; dismissAllowingStateLoss does not throw if the fragment state was
        // already saved.
        getDialogCallback().onAction(this, view, "")
        dismissAllowingStateLoss()
    }

    /**
     * The view parameter exists only so the method fits the click-listener signature.
     */
    private fun onCancelClicked(@Suppress("unused") view: View) = dismissAllowingStateLoss()

    override fun populateContent(container: ViewGroup, savedInstanceState: Bundle?) {
        itemViewInflater().addResizableImage(R.drawable.ic_quick_access_static, container, Margins())
        itemViewInflater().addTitle(resources.getString(R.string.title_quick_access_widget), container, Margins())
        // The message and both buttons get a 16 dp top margin. The image and title use default
        // Margins, so they sit directly on top of each other.
        itemViewInflater().addMessage(
            resources.getString(R.string.desc_quick_access_promo),
            container,
            Margins(top = Dimens.dpToPx(16))
        )
        itemViewInflater().addButton(getString(R.string.action_go_to_settings), RoundButtonStyle(UiKitRoundButtonType.ACTION, UiKitRoundButtonSize.SMALL), container, Margins(top = Dimens.dpToPx(16)))
            .setOnClickListener(this::onSettingsClicked)
        itemViewInflater().addSecondaryButton(getString(R.string.action_cancel), container, Margins(top = Dimens.dpToPx(16)))
            .setOnClickListener(this::onCancelClicked)
    }

    companion object {
        /**
         * Use this instead of the constructor, so the callback read in onSettingsClicked has been
         * set before any click.
         */
        fun newInstance(callback: DialogCallback): QuickAccessPromoDialog {
            val dialog = QuickAccessPromoDialog()
            dialog.setDialogCallback(callback)
            return dialog
        }
    }
}
