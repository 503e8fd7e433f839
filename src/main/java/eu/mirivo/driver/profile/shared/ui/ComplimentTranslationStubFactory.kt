/*
 * Builds the loading placeholders for the translation sheet: one header stub followed by ROWS wide
 * row stubs, each with its own list id.
 */
package eu.mirivo.driver.profile.shared.ui

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import javax.inject.Inject

class ComplimentTranslationStubFactory @Inject constructor() {

    /**
     * Placeholder rows shown while the translation loads.
     */
    fun createModels(): List<ListModel> =
        listOf<ListModel>(StaticItemDelegate.Model.List("stub_header", R.layout.stub_header)) +
            (1..ROWS).map { StaticItemDelegate.Model.List("stub_row_$it", R.layout.stub_row_wide) }

    private companion object {
        /**
         * With 2, createModels returns three models: stub_header, stub_row_1 and stub_row_2.
         */
        const val ROWS = 2
    }
}
