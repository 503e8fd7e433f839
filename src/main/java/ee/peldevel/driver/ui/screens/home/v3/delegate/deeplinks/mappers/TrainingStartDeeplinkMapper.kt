/*
 * Maps a training start deeplink to a command that opens StartTrainingHostFragment inside
 * SimpleActivity with its toolbar shown. Nothing from the link is passed on, and the result is
 * never null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.TrainingStartExecutableDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class TrainingStartDeeplinkMapper @Inject constructor() {

    /**
     * Starts the training.
     */
    fun map(deeplink: TrainingStartExecutableDeeplink): RoutingCommand =
        SimpleActivity.createCommand(StartTrainingHostFragment::class.java, showToolbar = true)
}
