/*
 * Turns ride categories into list models for the category sheet: a fixed header followed by one
 * switch per category. Each switch's list id and payload are both the category id, so the diff
 * follows categories by id and a flip reports which category changed.
 */
package eu.mirivo.driver.preferences.ui.category

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.preferences.data.network.SearchCategory
import javax.inject.Inject

class CarCategoryMapper @Inject constructor() {

    /**
     * The title, then one switch per category; a switch's payload is its category id.
     */
    fun map(categories: List<SearchCategory>): List<ListModel> =
        listOf<ListModel>(ItemHeaderDelegate.Model(listId = HEADER_ID, text = Text.Resource(R.string.dispatch_settings_title))) +
            categories.map { category ->
                MenuToggleDelegate.Model(
                    listId = category.id,
                    keyText = Text.Value(category.title),
                    isChecked = category.isEnabled,
                    payload = category.id,
                    divider = Dividers.createThemedDivider(),
                )
            }

    private companion object {
        /**
         * The id is fixed, so the diff keeps the header as one row across renders.
         */
        const val HEADER_ID = "categories_header"
    }
}
