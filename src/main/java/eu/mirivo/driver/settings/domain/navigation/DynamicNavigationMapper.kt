/*
 * Turns a server navigation option response into a DynamicNavigation. The option is kept as
 * received, and its icon is converted through DriverImageMapper.
 */
package eu.mirivo.driver.settings.domain.navigation

import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.settings.network.navigation.NavigationOptionResponse
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * A navigation app the server offers, with its icon.
 */
data class DynamicNavigation(val option: NavigationOption, val icon: Image?)

class DynamicNavigationMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
) {
    /**
     * NavigationOptionsInteractor passes this as a function reference over each option it keeps.
     */
    fun map(response: NavigationOptionResponse): DynamicNavigation =
        DynamicNavigation(response.option, imageMapper.mapImage(response.icon))
}
