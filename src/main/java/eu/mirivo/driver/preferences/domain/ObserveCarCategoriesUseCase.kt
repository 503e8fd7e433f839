package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.SearchCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ObserveCarCategoriesUseCase @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val carCategoryLabelProvider: CarCategoryLabelProvider,
) {

    /**
     * The categories the driver can take orders in, named as the app names them where it knows
     * the category; loads the settings when they are not known yet.
     */
    fun execute(): Flow<List<SearchCategory>> = dispatchSettingsManager.observeSearchCategories()
        .onStart { runCatching { dispatchSettingsManager.fetchSettings() } }
        .map { categories ->
            categories.categories.map { category ->
                carCategoryLabelProvider.getLabel(category.id)?.let { category.copy(title = it) } ?: category
            }
        }
}
