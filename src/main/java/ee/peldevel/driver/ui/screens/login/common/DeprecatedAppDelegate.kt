package ee.peldevel.driver.ui.screens.login.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ee.hopp.driver.R
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.core.ui.common.dialog.InfoDialog

/**
 * Tells the driver on a login screen or the launcher that the app version is outdated. A deprecated
 * version may still be used after "later"; a disabled or invalid one can only be updated from the store.
 */
class DeprecatedAppDelegate(
    private val delegateHost: LifecycleOwner, // the Fragment or FragmentActivity that shows the dialog
    private val appResolver: AppResolver,
    private val platformManager: PlatformManager,
    private val onAction: () -> Unit,
    private val getLastAppVersionState: () -> AppVersionState,
) {

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            dialog.dismissAllowingStateLoss()
            when (payload) {
                ACTION_UPDATE -> platformManager.openStore()
                // "Later" continues only while the version is still merely deprecated.
                ACTION_LATER -> if (getLastAppVersionState() == AppVersionState.DEPRECATED) onAction()
            }
        }

        // Back on the dialog (cancelable only for a deprecated version) goes on as "Later".
        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            if (event == DialogLifecycleEvent.CANCELLED && getLastAppVersionState() == AppVersionState.DEPRECATED) onAction()
        }
    }

    fun onAppVersionChanged(state: AppVersionState) {
        if (state == AppVersionState.OK) return
        val blocking = state != AppVersionState.DEPRECATED
        val buttons = listOfNotNull(
            DialogButton(Text.Resource(R.string.mandatory_update_button), UiKitRoundButtonType.ACTION, UiKitRoundButtonSize.SMALL, ACTION_UPDATE),
            DialogButton(Text.Resource(R.string.deprecated_app_later), UiKitRoundButtonType.SECONDARY, UiKitRoundButtonSize.SMALL, ACTION_LATER)
                .takeUnless { blocking },
        )
        val dialog = InfoDialog.createWithButtons(
            title = Text.Resource(R.string.mandatory_update_title),
            subtitle = null,
            message = Text.Resource(
                if (blocking) R.string.mandatory_update_disabled_message else R.string.deprecated_app_message
            ),
            buttons = buttons,
            callback = callback
        ).apply { isCancelable = !blocking }
        when (delegateHost) {
            is Fragment -> FragmentUtils.showDialogInFragment(dialog, delegateHost, TAG)
            is FragmentActivity -> FragmentUtils.showDialogInActivity(dialog, delegateHost, TAG)
        }
    }

    private companion object {
        const val TAG = "deprecated_app"
        const val ACTION_UPDATE = "update"
        const val ACTION_LATER = "later"
    }
}
