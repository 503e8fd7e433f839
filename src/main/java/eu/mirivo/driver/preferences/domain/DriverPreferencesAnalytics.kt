package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.SearchCategory

interface DriverPreferencesAnalytics {

    fun onCategoriesSaved(categories: List<SearchCategory>)

    fun trackCategorySelectionClick()
}
