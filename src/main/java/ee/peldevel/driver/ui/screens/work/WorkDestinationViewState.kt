package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.preferences.data.network.DriverDestination

/**
 * The driver's selected destination with the working time that decides whether the work
 * controls beside it are shown.
 */
data class WorkDestinationViewState(
    val destination: DriverDestination?,
    val isDestinationActive: Boolean,
    val workingTimeInfo: WorkingTimeInfo?,
    val workingTimeMode: DriverConfiguration.WorkingTimeMode?,
)
