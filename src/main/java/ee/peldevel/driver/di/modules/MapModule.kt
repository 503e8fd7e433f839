/*
 * Exposes two MapProvider bindings from MapManager: the one named "mapNavigationProvider" returns
 * selectedMapProvider, the unqualified one defaultMapProvider; being unscoped, each injection
 * reads the property again.
 */
package ee.peldevel.driver.di.modules

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.ui.common.map.MapManager

import eu.mirivo.android.maps.core.MapProvider

import javax.inject.Named

@Module
class MapModule {

    @Provides
    @Named("mapNavigationProvider")
    fun provideMapNavigation(mapManager: MapManager): MapProvider {
        return mapManager.selectedMapProvider
    }

    @Provides
    fun provideMapV2(mapManager: MapManager): MapProvider {
        return mapManager.defaultMapProvider
    }
}
