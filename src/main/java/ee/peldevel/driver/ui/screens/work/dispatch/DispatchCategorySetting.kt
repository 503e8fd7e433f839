/*
 * Pairs a search category with its optional surge label for one row.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import eu.mirivo.driver.preferences.data.network.SearchCategory

data class DispatchCategorySetting(
        val data: SearchCategory,
        val surgeLabel: String?)
