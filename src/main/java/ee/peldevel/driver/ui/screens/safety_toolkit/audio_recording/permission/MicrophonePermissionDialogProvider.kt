/*
 * Builds the microphone-permission confirmation dialog, with a mic icon, a localized title and
 * subtitle, and buttons for going to settings or cancelling. All texts are resolved from the
 * injected Context when createDialog runs. The caller's callback is passed through unchanged to
 * handle the dialog's responses.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission

import android.content.Context
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import javax.inject.Inject

class MicrophonePermissionDialogProvider @Inject constructor(
    private val context: Context,
) {

    fun createDialog(
        confirmPermissionDialogCallback: DialogCallback
    ): ConfirmationWithIconDialog {
        return ConfirmationWithIconDialog.create(
            iconResId = R.drawable.ic_audio_recording_mic_72,
            title = context.getString(R.string.audio_recording_permission_record_audio_dialog_title),
            subtitle = context.getString(R.string.audio_recording_permission_record_audio_dialog_subtitle),
            positiveText = context.getString(ee.hopp.driver.R.string.action_go_to_settings),
            negativeText = context.getString(ee.hopp.driver.R.string.action_cancel),
            callback = confirmPermissionDialogCallback
        )
    }
}
