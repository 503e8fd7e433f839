/*
 * Supplies a MapProvider built for a given Android Context.
 */
package ee.peldevel.driver.ui.common.map

import android.content.Context
import eu.mirivo.android.maps.core.MapProvider

interface DynamicMapInjector {

    fun getMapProvider(context: Context): MapProvider
}
