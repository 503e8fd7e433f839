/*
 * Shows a two-button dialog telling a driver without a car that one is needed. Its positive action
 * routes to the vehicles page of the driver portal. A single callback object serves both a freshly
 * shown dialog and one restored under the same tag after recreation, which attach binds again.
 * Both show and attach find the dialog by that tag in the fragment's child fragment manager.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import javax.inject.Inject

/**
 * Tells a driver who has no car that one is needed to go online, and opens the vehicles page of
 * the driver portal to add one.
 */
class NoCarDialogDelegate @Inject constructor(
    private val urlFactory: UrlFactory,
    private val routingManager: RoutingManager,
    driverFeatures: DriverFeatures,
) {

    /**
     * Any action closes the dialog. Only the positive payload also navigates, to a portal URL
     * built from the vehicles path, with the dialog name as its source.
     */
    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            if (payload == ACTION_POSITIVE) {
                routingManager.navigate(UrlRoutingCommand(urlFactory.createDriverPortalUrl(VEHICLES_PATH, SOURCE)))
            }
            dialog.dismissAllowingStateLoss()
        }
    }

    /** Gives a dialog restored after recreation its callback again. */
    fun attach(fragment: Fragment) {
        BaseDialogFragment.attachCallback(fragment.childFragmentManager, TAG, callback)
    }

    fun show(fragment: Fragment) {
        val fragmentManager = fragment.childFragmentManager
        // Skips showing once state is saved, because committing a dialog transaction then throws.
        // It also skips when a dialog with this tag already exists, so repeated events never stack
        // two dialogs.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        ActionDialog.createSimple(
            title = fragment.getString(R.string.no_car_title),
            message = fragment.getString(R.string.car_unavailable_add_message),
            positiveActionText = fragment.getString(R.string.car_unavailable_add_car),
            negativeActionText = fragment.getString(R.string.cancel),
            callback = callback,
        ).show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "no_car_dialog"
        const val ACTION_POSITIVE = "positive"
        const val VEHICLES_PATH = "vehicles"
        const val SOURCE = "no_car_dialog"
    }
}
