/*
 * Chooses how to open an external navigation app for a destination. If the option supplies a start
 * link, the link is filled in and opened through Chrome Custom Tabs. Otherwise
 * AndroidIntentBuilder builds an Intent, which is wrapped in a command launched from a Context.
 */
package ee.peldevel.driver.navigation

import android.content.Context
import android.content.Intent
import ee.hopp.driver.R
import ee.peldevel.driver.routing.command.CustomTabsNavigationCommand
import ee.peldevel.driver.routing.command.IntentContextNavigationCommand
import ee.peldevel.driver.routing.command.NavigationCommand
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import java.util.Locale
import javax.inject.Inject

/**
 * Creates the needed objects from the selected navigation app type.
 */
class DynamicNavigationProvider @Inject constructor(
    private val context: Context,
    private val chromeCustomTabsUrlLauncher: ChromeCustomTabsUrlLauncher
) {

    /**
     * Build the link for opening a navigation choice.
     *
     * @param startNavigationLink format of the link
     * @param latLng destination coordinates
     *
     * @return formatted [String] with the link
     */
    private fun buildNavigationLink(
        startNavigationLink: String,
        latLng: GeoCoordinate
    ) = String.format(
        Locale.US,
        startNavigationLink,
        latLng.latitude,
        latLng.longitude,
        context.getString(R.string.navigation_workaround_link_text),
        context.getString(R.string.navigation_workaround_description_text)
    )

    private fun createIntent(
        navigationOption: NavigationOption,
        latLng: GeoCoordinate
    ): Intent {
        return AndroidIntentBuilder(navigationOption, latLng).buildIntent()
    }

    fun createNavigationCommand(
        navigationOption: NavigationOption,
        latLng: GeoCoordinate
    ): NavigationCommand<Context> {
        // Only the presence of startNavigationLink decides the path. An option with no intent data
        // holder also takes the Intent path.
        val startNavigationLink = navigationOption.intentDataHolder?.startNavigationLink
        return if (startNavigationLink != null) {
            // The link template receives four arguments in this order: latitude, longitude, the
            // workaround link text and the description text. Locale.US keeps the decimal separator
            // a dot.
            CustomTabsNavigationCommand(
                buildNavigationLink(startNavigationLink, latLng),
                chromeCustomTabsUrlLauncher
            )
        } else {
            // The CLEAR_TOP and NEW_TASK flags are handed to the command together with the built
            // intent, which already carries NEW_TASK from the builder.
            IntentContextNavigationCommand(
                createIntent(navigationOption, latLng),
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }
}
