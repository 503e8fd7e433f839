/*
 * Every member has a default body, so implementations override only the fragment and dialog hooks
 * they support, and the rest return null or do nothing.
 */
package ee.peldevel.driver.ui.screens.destination.rib.di.util

import androidx.fragment.app.Fragment

import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationDialog

import eu.mirivo.driver.preferences.data.network.DriverDestination

interface RibFragmentManager {

    fun showLocationRequired(actionListener: () -> Unit, cancelListener: () -> Unit): ConfirmationDialog? {
        return null
    }

    fun resolveLocationIssue(issue: GeoLocationIssue) {

    }

    /**
     * Destination defaults to null, and the default body returns null, so callers must handle a
     * null fragment.
     */
    fun showEditFragment(destination: DriverDestination? = null): DestinationEditBottomDialogFragment? {
        return null
    }

    fun removeFragment(fragment: Fragment) {}

}
