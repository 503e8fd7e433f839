/*
 * Maps a trip-anomaly deeplink to the safety toolkit bottom sheet.
 * SafetyToolkitBottomSheetFragment.createCommand is called with no arguments, so nothing from the
 * deeplink reaches the screen.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.TripAnomalyDetectedDeeplink
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class TripAnomalyDeeplinkMapper @Inject constructor() {

    fun toRoutingCommand(deeplink: TripAnomalyDetectedDeeplink): RoutingCommand {
        return SafetyToolkitBottomSheetFragment.createCommand()
    }
}
