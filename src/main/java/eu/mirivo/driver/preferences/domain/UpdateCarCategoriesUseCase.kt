package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.SearchCategory
import javax.inject.Inject

class UpdateCarCategoriesUseCase @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val analytics: DriverPreferencesAnalytics,
    private val driverPreferencesManager: DriverPreferencesManager,
) {

    /**
     * Saves the driver's selection; gives the server's confirmation message. The preferences are
     * loaded again, as their entries show the selection.
     */
    suspend fun execute(categories: List<SearchCategory>): Result<String> =
        dispatchSettingsManager.updateSettings(searchCategories = categories, autoOrderAcceptance = null)
            .onSuccess {
                analytics.onCategoriesSaved(categories)
                runCatching { driverPreferencesManager.refresh() }
            }
}
