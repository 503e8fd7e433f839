/*
 * Maps a training show deeplink to a command that opens ConfirmTrainingHostFragment inside
 * SimpleActivity with its toolbar shown. No data from the link is passed in, so the fragment gets
 * no arguments from it.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.TrainingShowExecutableDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class TrainingShowDeeplinkMapper @Inject constructor() {

    /**
     * Shows the training the driver is asked to confirm.
     */
    fun map(deeplink: TrainingShowExecutableDeeplink): RoutingCommand =
        SimpleActivity.createCommand(ConfirmTrainingHostFragment::class.java, showToolbar = true)
}
