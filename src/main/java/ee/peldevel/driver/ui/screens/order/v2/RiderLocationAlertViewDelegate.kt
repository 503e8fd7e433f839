/*
 * Shows how long ago the rider's location was updated, using one snackbar that is reused across
 * alerts. An Empty alert dismisses it. A Timestamp alert formats timeSince into a string resource,
 * then either re-shows the kept snackbar with the new text or creates one through snackBarDelegate
 * on first use.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.content.Context
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlert
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel

class RiderLocationAlertViewDelegate(
    private val context: Context,
    private val snackBarDelegate: SnackBarDelegate
) {
    private var alertSnackbar: Snackbar? = null

    fun showAlert(alert: RiderLocationAlert) {
        when (alert) {
            is RiderLocationAlert.Empty -> {
                alertSnackbar?.dismiss()
            }
            is RiderLocationAlert.Timestamp -> {
                val formattedTimestamp = alert.timeSince
                val text = context.getString(R.string.live_location_updated_time_ago_format, formattedTimestamp.toString())
                // Here it is the snackbar as it was before this call. A new one is created and
                // stored only when none exists yet.
                alertSnackbar.also {
                    if (it != null) {
                        it.show()
                        it.setText(text)
                    } else {
                        alertSnackbar = snackBarDelegate.show(
                            model = SnackBarModel(SnackbarDuration.Short, Text.Value(text))
                        )
                    }
                }
            }
        }
    }
}
