/*
 * Brings session work up and down through the BaseService start/stop pair. start() runs
 * initialize(), which first reports driver, city and theme properties to analytics. It then
 * applies targeting: the beta flag, map module removal and install, device settings and a remote
 * config sync. Last, it starts the poller and the chat service. stop() clears the token, resets
 * the driver manager, drops cached orders and stops the poller.
 */
package ee.peldevel.driver.service.auth

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build

import dagger.Lazy

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.platform.core.DynamicModuleManager
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.chat.ChatService
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.google.FirebaseRemoteConfigManager
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.service.pollerv2.PollerService
import ee.peldevel.driver.service.token.TokenManager
import ee.peldevel.driver.ui.common.map.MapManager
import ee.peldevel.driver.ui.common.map.NavigationMap

import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

class AuthService @Inject constructor(
        private val driver: DriverConfig,
        private val driverFeatures: DriverFeatures,
        private val features: Features,
        private val loginAnalytics: LoginAnalytics,
        private val mapManager: MapManager,
        private val chatService: Lazy<ChatService>,
        private val driverAnalytics: DriverAnalytics,
        private val settingsAnalytics: SettingsAnalytics,
        private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
        private val driverManager: DriverManager,
        private val tokenManager: TokenManager,
        private val themeManager: ThemeManager,
        private val ordersCache: OrdersCache,
        private val pollerService: PollerService,
        private val dynamicModuleManager: DynamicModuleManager,
        private val driverSettings: DriverSettings,
        private val appContext: Context,
        private val deviceSettings: DeviceSettings
) : BaseService {

    @SuppressLint("CheckResult")
    private fun startServices() {
        startPoller()
        // Lazy.get() builds the ChatService on its first call and returns the same instance after
        // that, so chat is only created once start() reaches this point.
        chatService.get().initialize()
    }

    /**
     * Reads the platform's low-RAM flag from ActivityManager; loadMapModule uses it to skip module
     * installs on such devices.
     */
    private fun isLowRamDevice(): Boolean {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.isLowRamDevice
    }

    private fun initialize() {
        trackDriverConfig(driver)

        processTargeting()

        startServices()
    }

    /**
     * Runs in a fixed order: the token is cleared, the driver manager is reset and cached orders
     * are dropped, and only then is the poller stopped; stop() does nothing else.
     */
    private fun shutdown() {
        tokenManager.clear()
        driverManager.reset()
        ordersCache.clearOrders()
        stopPoller()
    }

    private fun processTargeting() {
        // The beta flag is pushed to login analytics only when it is not overridden, so an
        // overridden value never reaches analytics.
        if (!features.isOverridden(Feature.Type.BETA_USER)) {
            loginAnalytics.setBetaUser(features.isEnabled(Feature.Type.BETA_USER))
        }

        // Modules of non-selected maps are uninstalled before the selected map's module is
        // checked. Both steps are keyed on driverFeatures.navigationMapKey().
        unloadInactiveModules()
        loadMapModule()
        applyDeviceSettings()

        // The outcome is handled only in the callbacks: success logs a debug line and failure is
        // logged as an error, so a failed sync neither throws here nor changes start()'s result.
        firebaseRemoteConfigManager.sync()
            .subscribe(
                ::onRemoteConfigSynced,
                { Kalev.e(it, "Failed to sync remote config") }
            )
    }

    private fun onRemoteConfigSynced() {
        Kalev.d("Remote config synced")
    }

    private fun applyDeviceSettings() {
        deviceSettings.update(driverFeatures.deviceConfig())
    }

    private fun loadMapModule() {
        // Map modules are only requested on devices that are not low on RAM and run Android 10 or newer
        val map = NavigationMap.getByMapKey(driverFeatures.navigationMapKey())
        // True only when an install of the selected map's module has just been requested. It is
        // false on low-RAM devices, below Android 10, when the map has no module (the ?: false), or
        // when the module is already installed.
        val installRequestWasQueued = when {
            isLowRamDevice() -> false
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> false
            else -> {
                map.moduleName?.let { moduleName ->
                    if (dynamicModuleManager.isInstalled(moduleName)) {
                        false // The module is already installed, we don't need to do anything else
                    } else {
                        dynamicModuleManager.install(moduleName) // Install the map module that was selected
                        true
                    }
                }
            }
        } ?: false

        // The flag is written on every start, so a false from a later start replaces an earlier
        // true.
        driverSettings.setMapDownloadRequestQueued(isMapDownloadRequestQueued = installRequestWasQueued)
        // The provider is selected by key even when its module was not installed, including on
        // low-RAM or pre-Android 10 devices.
        mapManager.selectMapProvider(map.mapKey)
    }

    private fun trackDriverConfig(driver: DriverConfig) {
        loginAnalytics.setDriverProperties(driver.driverId(), driver.countryCode())
        driverAnalytics.setCityProperties(driver.cityId(), driver.cityName())
        settingsAnalytics.trackThemeSelected(themeManager.currentTheme())
    }

    private fun startPoller() {
        // Stopping first means that a repeated start() calls stop and then start on the poller,
        // rather than only start.
        stopPoller()
        pollerService.start()
    }

    private fun stopPoller() {
        pollerService.stop()
    }

    private fun unloadInactiveModules() {
        // Example: with three maps where the selected key matches the first, the other two are
        // uninstalled if they have a module name; maps with a null moduleName are dropped by
        // mapNotNull. navigationMapKey() is read once per map.
        NavigationMap.values()
            .filter { it.mapKey != driverFeatures.navigationMapKey() }
            .mapNotNull { it.moduleName }
            .forEach(dynamicModuleManager::uninstall)
    }

    /**
     * Returns true whenever initialize() finishes without throwing.
     */
    override fun start(): Boolean {
        initialize()

        return true
    }

    override fun stop() {
        shutdown()
    }
}
