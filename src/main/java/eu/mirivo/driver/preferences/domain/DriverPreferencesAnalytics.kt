/*
 * Analytics for the preferences screens; UpdateCarCategoriesUseCase calls onCategoriesSaved after
 * a successful save.
 */
package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.shared.domain.DynamicAnalytics

interface DriverPreferencesAnalytics : DynamicAnalytics {

    fun onCategoriesSaved(categories: List<SearchCategory>)

    fun trackCategorySelectionClick()
}
