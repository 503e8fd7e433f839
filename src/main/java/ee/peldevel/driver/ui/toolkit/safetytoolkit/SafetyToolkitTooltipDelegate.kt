/*
 * Keeps at most one tooltip at the toolkit button: show dismisses the current one, builds the
 * tooltip for the type, shows it and reports it through onTooltipShown. The audio recording
 * tooltip's action asks PermissionManager for RECORD_AUDIO. When the permission is denied
 * permanently and the fragment is still added, a dialog opens, and its confirm action opens the
 * app's page in the system settings. One callback object serves both newly shown dialogs and,
 * through bind, dialogs restored with the fragment. dismissTooltip also disposes any pending
 * permission request.
 */
package ee.peldevel.driver.ui.toolkit.safetytoolkit

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Shows the safety toolkit tooltips at the toolkit button of the work screen. The audio recording
 * tooltip also asks for the microphone; once the driver has denied it for good, a dialog leads to
 * the app's settings instead.
 */
class SafetyToolkitTooltipDelegate(
    private val workTopControlsBinding: FragmentWorkTopControlsBinding,
    private val permissionManager: PermissionManager,
    private val fragment: Fragment,
    private val microphonePermissionDialogProvider: MicrophonePermissionDialogProvider,
    private val permissionAnalytics: PermissionAnalytics,
    private val onTooltipShown: (TooltipType) -> Unit,
) {

    /**
     * The tooltip now on screen, or null. show replaces it and dismissTooltip clears it.
     */
    private var tooltip: ExtendedTooltip? = null
    /**
     * The subscription of the pending microphone request. It is disposed before a new request is
     * made and in dismissTooltip, which drops any result still to come.
     */
    private var permissionRequest: Disposable? = null

    /**
     * Shared by the dialogs created in requestMicrophone and by those reattached in bind, so both
     * react the same way.
     */
    private val permissionDialogCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // dismissAllowingStateLoss lets the dialog close even after the fragment state has
            // been saved.
            dialog.dismissAllowingStateLoss()
            // Only the confirm payload leads to the settings; any other payload just closes the
            // dialog.
            if (payload == ConfirmationWithIconDialog.ITEM_CONFIRM_TAG) {
                openAppSettings(view)
            }
        }
    }

    /**
     * Gives a permission dialog restored with the fragment its callback again.
     */
    fun bind(fragment: Fragment) {
        BaseDialogFragment.attachCallback(fragment.childFragmentManager, TAG_PERMISSION_DIALOG, permissionDialogCallback)
    }

    fun show(type: TooltipType) {
        // Dismissing first keeps a single tooltip at a time and cancels any pending permission
        // request.
        dismissTooltip()
        val anchor = workTopControlsBinding.safetyToolkitButton
        val context = anchor.context
        tooltip = when (type) {
            TooltipType.SAFETY_TOOLKIT -> ExtendedTooltip.makeSimple(
                anchor,
                context.getString(R.string.promo_tooltip_safety_title),
                context.getString(R.string.promo_tooltip_safety_message),
            )
            TooltipType.AUDIO_RECORDING -> ExtendedTooltip.makeWithAction(
                anchor,
                context.getString(R.string.audio_recording_title),
                context.getString(R.string.grant_permission_to_record),
                context.getString(R.string.action_go_to_settings),
                onAction = {
                    dismiss()
                    requestMicrophone()
                },
            )
        }.also { it.show() }
        // Runs right after the tooltip is shown, with the same type.
        onTooltipShown(type)
    }

    fun hide() = dismissTooltip()

    fun dismissTooltip() {
        tooltip?.dismiss()
        tooltip = null
        permissionRequest?.dispose()
    }

    private fun requestMicrophone() {
        // The request is tracked before it is made, under this tooltip's flow name.
        permissionAnalytics.trackPermissionRequested(PERMISSION_FLOW)
        permissionRequest?.dispose()
        // Results are handled on the main thread. Only DENIED_PERMANENTLY leads to the dialog; any
        // other status does nothing, and an error is only logged.
        permissionRequest = permissionManager.requestPermission(Manifest.permission.RECORD_AUDIO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                if (info.status == PermissionManager.PermissionStatus.DENIED_PERMANENTLY && fragment.isAdded) {
                    // The isAdded check keeps the dialog off a fragment that is no longer attached
                    // to its activity.
                    FragmentUtils.showDialogInFragment(
                        microphonePermissionDialogProvider.createDialog(permissionDialogCallback),
                        fragment,
                        TAG_PERMISSION_DIALOG
                    )
                }
            }, { Kalev.e(it, "Failed to request the microphone permission") })
    }

    /**
     * Opens the system details page of this app, where the driver can grant the permission after
     * it has been denied for good.
     */
    private fun openAppSettings(view: View) {
        val context = view.context
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    private companion object {
        /**
         * The same tag is used to show the dialog and to reattach its callback in bind.
         */
        const val TAG_PERMISSION_DIALOG = "safety_toolkit_microphone_permission"
        const val PERMISSION_FLOW = "safety_toolkit_tooltip"
    }
}
