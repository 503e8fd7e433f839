package ee.peldevel.driver.ui.interactor.driver

import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.utils.Optional
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The button of the outside navigation app the driver chose, while one is chosen and navigation
 * is not hidden for the driver.
 */
class ExternalNavigationProvider @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val driverSettings: DriverSettings,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
) {

    fun observeExternalNavigation(): Observable<Optional<WorkNavigationControls.ExternalNavigation>> =
        driverSettings.navigatorPreference().asObservable().map { type ->
            val navigator = if (driverFeatures.shouldHideNavigation()) null else navigationAppTypeFactory.getExternalNavigator(type)
            Optional.ofNullable(navigator?.let { WorkNavigationControls.ExternalNavigation(icon = Image.Res(R.drawable.ic_active_order_show_route)) })
        }
}
