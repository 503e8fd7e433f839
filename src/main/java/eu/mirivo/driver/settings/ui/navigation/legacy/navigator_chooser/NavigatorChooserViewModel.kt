/*
 * Backs the navigator chooser. On each resume it lists the built-in navigators that can run, plus
 * the server's options where the settings use them, and publishes the list as state. A pick saves
 * the choice in the navigation settings, may start navigation to a stored coordinate, then emits a
 * dismiss event. A built-in pick is saved both as a navigator type and as an option made from it.
 */
package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser

import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.settings.SettingsRouting
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.NavigationOptionsInteractor
import eu.mirivo.driver.settings.domain.navigation.NavigationSettings
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class NavigatorChooserViewModel @Inject constructor(
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val platformManager: PlatformManager,
    private val navigationSettings: NavigationSettings,
    private val navigationOptionsInteractor: NavigationOptionsInteractor,
    private val settingsRouting: SettingsRouting,
    private val packageInstalledChecker: PackageInstalledChecker,
    private val mapper: NavigatorChooserMapper,
) : BaseViewModel() {

    /**
     * Null until the first resume loads; observers only see loaded lists.
     */
    private val state = MutableStateFlow<NavigatorChooserState?>(null)
    /**
     * tryEmit never fails thanks to the spare slot, but without replay a dismiss reaches only
     * collectors present at the time.
     */
    private val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Stays null unless initWithAutoStartToLocation was called; if set, finish opens navigation
     * there.
     */
    private var autoStartToLocation: NavigationCoordinate? = null

    fun observeNavigatorChooserItemsState(): Flow<NavigatorChooserState> = state.filterNotNull()

    fun observeDismissEvents(): Flow<Unit> = dismissEvents

    /**
     * Once a navigator is picked, navigation starts to [coordinate].
     */
    fun initWithAutoStartToLocation(coordinate: NavigationCoordinate) {
        autoStartToLocation = coordinate
    }

    /**
     * All loading happens in onResume.
     */
    override fun onStart() = Unit

    /**
     * Reloads on every resume: the driver may have installed or removed a navigation app meanwhile.
     * The server's options are offered only where the settings show an option.
     */
    fun onResume() {
        launch {
            val options = if (navigationSettings.usesNavigationOptions()) navigationOptionsInteractor.getAvailableOptions() else emptyList()
            // The mapper marks the selected row from both the selected navigator and the selected
            // option id.
            state.value = mapper.map(availableNavigators(), options, navigationSettings.getSelectedNavigator(), navigationSettings.getSelectedOptionId())
        }
    }

    /**
     * A built-in navigator is kept as an option too, with or without the server's options: the chosen app.
     */
    fun onItemClicked(item: NavigatorItem) {
        // Items without a type are server options, which the mapper builds with a null type; those
        // are handled by the other overload.
        val type = item.type ?: return
        navigationSettings.setSelectedOption(optionOf(type))
        navigationSettings.setSelectedNavigator(type)
        // Choosing NO_NAVIGATION_SELECTED clears the option and turns navigation off.
        navigationSettings.setNavigationEnabled(type != Navigator.Type.NO_NAVIGATION_SELECTED)
        finish()
    }

    fun onItemClicked(option: NavigationOption) {
        navigationSettings.setSelectedOption(option)
        navigationSettings.setNavigationEnabled(true)
        finish()
    }

    private fun finish() {
        // Checked after the settings are written, so choosing no navigator skips the auto start.
        autoStartToLocation?.takeIf { navigationSettings.isNavigationEnabled() }?.let {
            settingsRouting.openNavigation(it.latitude, it.longitude, startWhenSet = true)
        }
        dismissEvents.tryEmit(Unit)
    }

    /**
     * NO_NAVIGATION_SELECTED maps to null. Any other type becomes an option with the type name as
     * id, the navigator's name, and the external navigator's intent data, or null intent data when
     * the type has no external navigator.
     */
    private fun optionOf(type: Navigator.Type): NavigationOption? = type.takeIf { it != Navigator.Type.NO_NAVIGATION_SELECTED }?.let {
        NavigationOption(it.name, navigationAppTypeFactory.getNavigator(it).name, navigationAppTypeFactory.getExternalNavigator(it)?.navigationOption?.intentDataHolder)
    }

    /**
     * The built-in navigators whose app is installed; Google Maps needs Google services.
     */
    private fun availableNavigators(): List<Navigator> = navigationAppTypeFactory.getNavigators().filter { navigator ->
        val external = navigationAppTypeFactory.getExternalNavigator(navigator.type)
        // A navigator without a package name is always kept; one with a package name is kept only
        // when that package is installed.
        val packageName = external?.navigationOption?.intentDataHolder?.packageName
        (navigator.type != Navigator.Type.GOOGLE_MAPS || platformManager.type == PlatformType.GMS) &&
            (packageName == null || packageInstalledChecker.isPackageInstalled(packageName))
    }
}
