/*
 * Shows an alert when going online failed because the selected car cannot be used. When the driver
 * has cars, the message names model.carName and offers a change of car; otherwise it offers to add
 * one, and either positive button opens the vehicle list. The open dialog is kept, so a new show
 * or dismiss closes the previous one.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter
import javax.inject.Inject

/**
 * Tells the driver that going online failed because the selected car cannot be used, and offers
 * the car list. At most one such dialog is open.
 */
class CarUnavailableDialogDelegate @Inject constructor(
    private val vehiclesRouter: VehiclesRouter,
) {

    private var dialog: Dialog? = null

    fun show(context: Context, model: HomeViewModel.CarUnavailableDialog) {
        // Closes any earlier dialog first, so only the newest one stays open.
        dismiss()
        val message = if (model.hasCars) {
            context.getString(R.string.car_unavailable_change_message, model.carName)
        } else {
            context.getString(R.string.car_unavailable_add_message)
        }
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.car_unavailable_title)
            .setMessage(message)
            .setPositiveButton(if (model.hasCars) R.string.car_unavailable_change_car else R.string.car_unavailable_add_car) { _, _ ->
                vehiclesRouter.openVehicles(context)
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { if (dialog === it) dialog = null }
            .create()
            .also { it.show() }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
