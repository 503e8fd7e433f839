/*
 * Decides how to get RECORD_AUDIO. A prefs flag records that the system prompt was requested, and
 * once that flag is set and the permission is still missing, shouldExplain tells callers to show
 * the settings dialog from createDialog instead. requestMicrophone sets the flag before it asks.
 * The flag therefore stays set whatever the result of the request is.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.permission

import android.Manifest
import android.content.Context
import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.VoipPrefsManager
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import io.reactivex.Single
import javax.inject.Inject

/**
 * The microphone permission that in-app calls need: asked once directly, after that explained in
 * a dialog that leads to the settings.
 */
class VoipPermissionDialogFactory @Inject constructor(
    private val voipPrefsManager: VoipPrefsManager,
    private val permissionManager: PermissionManager,
    private val driverProvider: DriverProvider,
) {

    /**
     * Only a GRANTED status counts. Any other status from the permission manager reads as not
     * granted.
     */
    fun isMicrophoneGranted(): Boolean =
        permissionManager.getPermissionInfo(Manifest.permission.RECORD_AUDIO).status == PermissionManager.PermissionStatus.GRANTED

    /**
     * True once the system prompt was shown before and the permission is still missing.
     */
    fun shouldExplain(): Boolean = !isMicrophoneGranted() && voipPrefsManager.isPermissionAsked()

    fun requestMicrophone(): Single<PermissionManager.PermissionInfo> {
        voipPrefsManager.setPermissionAsked()
        return permissionManager.requestPermission(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Texts are resolved from the given context when the dialog is created. The positive button is
     * labelled for settings and the negative for cancel, and presses go to the supplied callback.
     */
    fun createDialog(context: Context, callback: DialogCallback): ConfirmationWithIconDialog =
        ConfirmationWithIconDialog.create(
            iconResId = R.drawable.ic_audio_recording_mic_72,
            title = context.getString(R.string.voip_permission_title),
            subtitle = context.getString(R.string.voip_permission_subtitle),
            positiveText = context.getString(R.string.action_go_to_settings),
            negativeText = context.getString(R.string.action_cancel),
            callback = callback,
        )
}
