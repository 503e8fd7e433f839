package eu.mirivo.driver.settings.domain.navigation

import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class NavigationOptionsInteractor @Inject constructor(
    private val client: DriverNavigationConfigurationClient,
    private val packageInstalledChecker: PackageInstalledChecker,
    private val mapper: DynamicNavigationMapper,
) {

    /**
     * The server's navigation apps that can be started here: those installed, or started without
     * an app of their own. A failed load gives none, so the built-in navigators stay usable.
     */
    suspend fun getAvailableOptions(): List<DynamicNavigation> = try {
        client.getNavigationOptions()
            .filter { response ->
                response.option.intentDataHolder?.packageName?.let(packageInstalledChecker::isPackageInstalled) ?: true
            }
            .map(mapper::map)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
