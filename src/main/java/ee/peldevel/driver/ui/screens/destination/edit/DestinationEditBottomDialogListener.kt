/*
 * Callback contract through which the destination action sheet hands the chosen destination to its
 * host for editing or deletion.
 */
package ee.peldevel.driver.ui.screens.destination.edit

import eu.mirivo.driver.preferences.data.network.DriverDestination

interface DestinationEditBottomDialogListener {
    fun deleteDestination(driverDestination: DriverDestination)
    fun editDestinationData(driverDestination: DriverDestination)
}
