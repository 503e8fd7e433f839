/*
 * Shows a low-storage warning dialog and handles its buttons. A fragment manager must be given
 * through attach before the dialog can show. The same callback object serves both newly shown
 * dialogs and ones restored under the tag.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import javax.inject.Inject

/**
 * Warns that the device has too little free space to record trip audio, and offers the storage settings.
 */
class LowStorageDialogDelegate @Inject constructor(
    private val context: Context,
) {

    /**
     * Stays null until attach is called; while it does, showing is a silent no-op.
     */
    private var fragmentManager: FragmentManager? = null

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            if (payload == ConfirmationWithIconDialog.ITEM_CONFIRM_TAG) {
                // Started from the injected context, so the new-task flag is needed in case that
                // context is not an activity.
                context.startActivity(
                    Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Every action closes the dialog, whether it was confirm or not.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Reconnects a dialog that survived a configuration change to this delegate.
     */
    fun attach(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
    }

    fun showLowStorageDialog() {
        val fm = fragmentManager ?: return
        // Skips a second copy under the same tag, and skips showing once state is saved, when
        // committing the dialog would throw.
        if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved) return
        ConfirmationWithIconDialog.create(
            iconResId = R.drawable.ic_audio_recording_mic_72,
            title = context.getString(R.string.audio_recording_low_storage_title),
            subtitle = context.getString(R.string.audio_recording_low_storage_subtitle),
            positiveText = context.getString(R.string.action_go_to_settings),
            negativeText = context.getString(R.string.action_cancel),
            callback = callback
        ).show(fm, TAG)
    }

    private companion object {
        const val TAG = "low_storage_dialog"
    }
}
