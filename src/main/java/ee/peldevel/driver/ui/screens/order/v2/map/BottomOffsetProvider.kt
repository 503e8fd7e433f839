/*
 * Exposes an integer bottom offset as observable LiveData.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import androidx.lifecycle.LiveData

interface BottomOffsetProvider {
    val bottomOffset: LiveData<Int>
}
