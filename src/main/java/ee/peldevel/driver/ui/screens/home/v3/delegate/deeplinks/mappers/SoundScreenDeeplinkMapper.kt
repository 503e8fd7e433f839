/*
 * Opens SoundSettingsFragment inside SimpleActivity for a sound-screen deeplink. No arguments are
 * taken from the deeplink, and finishCurrentActivity is left at its default.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SoundScreenDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class SoundScreenDeeplinkMapper @Inject constructor() {
    fun toRoutingCommand(deeplink: SoundScreenDeeplink): RoutingCommand {
        return SimpleActivity.createCommand(SoundSettingsFragment::class.java)
    }
}
