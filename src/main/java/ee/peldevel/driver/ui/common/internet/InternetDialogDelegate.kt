/*
 * Shows at most one blocking network alert on an Activity and updates it when the status changes.
 * onStatusChanged compares the incoming status with the last one kept in currentStatus, then
 * handleStatusChange picks what to do. Connection issues and disabled internet each replace any
 * open dialog with their own warning. A connected status closes the dialog, and other statuses
 * leave it as it is.
 */
package ee.peldevel.driver.ui.common.internet

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import ee.hopp.driver.R
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus

class InternetDialogDelegate {
    private var dialog: Dialog? = null
    private var currentStatus = NetworkConnectionStatus.UNDEFINED

    /**
     * Does nothing when no dialog is open, because of the null check.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private fun showInternetDisabledDialog(activity: Activity) {
        // The previous dialog is closed first so that an older warning never stays stacked beneath
        // the new one.
        dismissDialog()
        dialog = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setIcon(R.drawable.ic_modal_warning)
            .setPositiveButton(
                R.string.settings_uppercase
            ) { di, _ -> openWirelessSettings(activity, di) }
            .setNegativeButton(
                R.string.ok_lowercase
            ) { di, _ -> onDismissClicked(di) }
            .setTitle(R.string.network_disabled)
            .setMessage(R.string.network_disabled_desc)
            .create()
            .apply {
                show()
            }
    }

    private fun openWirelessSettings(activity: Activity, di: DialogInterface) {
        di.dismiss()
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
    }

    private fun onDismissClicked(di: DialogInterface) {
        di.dismiss()
    }

    private fun showNoConnectionDialog(activity: Activity) {
        dismissDialog()
        dialog = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setIcon(R.drawable.ic_modal_warning)
            .setTitle(R.string.noConnection)
            .setMessage(R.string.no_internet_desc)
            .setNegativeButton(
                R.string.ok_lowercase,
            ) { di, _ ->
                onOkClicked(di)
            }
            .create()
            .apply { show() }
    }

    private fun onOkClicked(di: DialogInterface) {
        di.dismiss()
    }

    private fun handleStatusChange(
        prevStatus: NetworkConnectionStatus?,
        newStatus: NetworkConnectionStatus,
        activity: Activity
    ) {
        // Repeated identical statuses are ignored, so a dialog the user closed is not reopened
        // until the status actually changes.
        if (prevStatus == newStatus) return
        // UNDEFINED and any other status fall into the empty branch and leave the current dialog
        // untouched.
        when (newStatus) {
            NetworkConnectionStatus.CONNECTION_ISSUES -> showNoConnectionDialog(activity)
            NetworkConnectionStatus.INTERNET_NOT_ENABLED -> showInternetDisabledDialog(activity)
            NetworkConnectionStatus.CONNECTED -> dismissDialog()
            else -> {}
        }
    }

    fun onStatusChanged(status: NetworkConnectionStatus, activity: Activity) {
        handleStatusChange(currentStatus, status, activity)
        // The status is stored after handling, so each comparison uses the previously reported
        // status; the first call compares against UNDEFINED.
        currentStatus = status
    }
}
