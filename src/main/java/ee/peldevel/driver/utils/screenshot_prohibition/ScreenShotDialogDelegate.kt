/*
 * Shows a one-button "screen capture prohibited" dialog in a fragment's child fragment manager. At
 * construction it reuses a dialog already registered under the fixed tag, such as one restored
 * after recreation, and otherwise builds a new one. showIfNotVisible displays that dialog only
 * when it is not already on screen. showDialog reattaches the shared callback to whatever dialog
 * holds that tag.
 */
package ee.peldevel.driver.utils.screenshot_prohibition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType

import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton

class ScreenShotDialogDelegate(private val fragment: Fragment) {

    /**
     * Anonymous subclass with no overrides; this one instance goes both to newly built dialogs and
     * to attachCallback.
     */
    private val dialogCallback: DefaultDialogCallback = object : DefaultDialogCallback() {}
    private val dialog: ActionDialog

    /**
     * The lookup runs during construction, so the constructor fragment's childFragmentManager must
     * already be usable at that point.
     */
    init {
        dialog = findOrCreateDialog()
    }

    private fun findOrCreateDialog(): ActionDialog {
        // This lookup uses the constructor fragment's manager, while showIfNotVisible shows in
        // whatever fragment it is given.
        return fragment.childFragmentManager.findFragmentByTag(SCREENSHOT_DISABLED_DIALOG_TAG)
            as? ActionDialog
            ?: ActionDialog.create(
                null,
                title = Text.Resource(R.string.screen_capture_prohibited),
                message = Text.Resource(R.string.screen_capture_message),
                buttons = listOf(
                    DialogButton(
                        text = Text.Resource(R.string.ok),
                        type = UiKitRoundButtonType.SECONDARY,
                        size = UiKitRoundButtonSize.SMALL,
                        action = "DIALOG_BUTTON_OK"
                    )
                ),
                callback = dialogCallback
            )
    }

    fun showDialog(childFragmentManager: FragmentManager) {
        BaseDialogFragment.attachCallback(childFragmentManager, SCREENSHOT_DISABLED_DIALOG_TAG, dialogCallback)
    }

    fun showIfNotVisible(fragment: Fragment) {
        // Skipping the show while visible keeps the same dialog instance from being shown twice.
        if (!dialog.isVisible) {
            FragmentUtils.showDialogInFragment(
                dialog,
                fragment,
                SCREENSHOT_DISABLED_DIALOG_TAG
            )
        }
    }

    companion object {
        /**
         * The same tag is used for lookup, callback attachment and showing, so all three must
         * agree.
         */
        private const val SCREENSHOT_DISABLED_DIALOG_TAG = "DIALOG_SCREENSHOT_DISABLED"
    }
}
