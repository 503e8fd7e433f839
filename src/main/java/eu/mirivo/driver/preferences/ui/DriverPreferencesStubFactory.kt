/*
 * Builds the placeholder list the preference sheets show while loading: a header stub and wide row
 * stubs, drawn by the StaticItemDelegate entries each sheet registers.
 */
package eu.mirivo.driver.preferences.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.hopp.driver.R
import javax.inject.Inject

class DriverPreferencesStubFactory @Inject constructor() {

    /**
     * Placeholder rows shown while the preferences load: a header and [ROWS] entries.
     */
    fun createModels(): List<ListModel> =
        listOf<ListModel>(StaticItemDelegate.Model.List("stub_header", R.layout.stub_header)) +
            (1..ROWS).map { StaticItemDelegate.Model.List("stub_row_$it", R.layout.stub_row_wide) }

    private companion object {
        /**
         * With 4, the row ids run from stub_row_1 to stub_row_4.
         */
        const val ROWS = 4
    }
}
