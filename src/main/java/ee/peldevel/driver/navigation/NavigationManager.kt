package ee.peldevel.driver.navigation

import com.f2prateek.rx.preferences2.Preference
import ee.peldevel.App
import ee.peldevel.driver.navigation.navigators.ExternalNavigator
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationCoordinate
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes the driver to a destination: with the external navigation app the driver chose, or, when
 * none is chosen or it is gone from the device, through the navigator chooser. Also holds how the
 * in-app map follows the driver.
 */
@Singleton
class NavigationManager @Inject constructor(
    private val app: App,
    private val driverProvider: DriverProvider,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val geoLocationManager: GeoLocationManager,
    private val appResolver: AppResolver,
    private val dynamicNavigationProvider: DynamicNavigationProvider
) {

    private val navigationMode = BehaviorSubject.createDefault(NavigationMode.DEFAULT)

    private var lastDestination: GeoCoordinate? = null

    fun observeNavigationMode(): Observable<NavigationMode> = navigationMode.distinctUntilChanged()

    fun setNavigationMode(mode: NavigationMode) {
        navigationMode.onNext(mode)
    }

    /**
     * Starts the chosen navigator towards [destination]. Without a usable one the chooser opens;
     * with [startWhenSet] the chooser starts navigation to [destination] once the driver picks.
     * The in-app navigator starts nothing: the driver stays on the app's own map.
     */
    fun startNavigation(destination: GeoCoordinate, startWhenSet: Boolean) {
        lastDestination = destination
        val type = navigatorType().get()
        if (type != Navigator.Type.NO_NAVIGATION_SELECTED && navigationAppTypeFactory.getExternalNavigator(type) == null) return
        val navigator = selectedExternalNavigator()
        if (navigator == null) {
            val autoStart = if (startWhenSet) NavigationCoordinate(destination.latitude, destination.longitude) else null
            NavigatorChooserFragment.start(app, autoStart)
            return
        }
        Kalev.d("Starting navigation with ${navigator.navigationOption.intentDataHolder?.packageName}")
        dynamicNavigationProvider.createNavigationCommand(navigator.navigationOption, destination).execute(app)
    }

    fun navigate(destination: GeoCoordinate, startWhenSet: Boolean) {
        startNavigation(destination, startWhenSet)
    }

    /**
     * Opens the chosen navigator towards the last destination, or where the driver is now when
     * there was none.
     */
    fun startExternalNavigation() {
        val target = lastDestination ?: geoLocationManager.getLastLocation()?.coordinates
        if (target == null) {
            Kalev.w("No destination nor location to navigate to")
            return
        }
        startNavigation(target, true)
    }

    private fun selectedExternalNavigator(): ExternalNavigator? {
        val type = navigatorType().get()
        if (type == Navigator.Type.NO_NAVIGATION_SELECTED) return null
        val navigator = navigationAppTypeFactory.getExternalNavigator(type) ?: return null
        val packageName = navigator.navigationOption.intentDataHolder?.packageName
        return navigator.takeIf { packageName == null || appResolver.isPackageInstalled(packageName) }
    }

    private fun navigatorType(): Preference<Navigator.Type> = driverProvider.driverSettings().navigatorPreference()
}
