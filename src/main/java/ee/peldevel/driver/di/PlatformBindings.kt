/*
 * Fills a Dagger map of Navigator implementations keyed by Navigator.Type, which lets a caller
 * look up Google Maps or Waze by type. It also binds the Play Store integrity mapper to its
 * generic interface.
 */
package ee.peldevel.driver.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator
import ee.peldevel.driver.navigation.navigators.NavigatorKey
import ee.peldevel.driver.navigation.navigators.WazeNavigator
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper

import eu.mirivo.driver.settings.domain.navigation.Navigator

@Module
interface PlatformBindings {

    /**
     * Each map entry needs a distinct NavigatorKey, because two bindings with the same
     * Navigator.Type make Dagger fail at compile time with a duplicate map key.
     */
    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.GOOGLE_MAPS)
    fun googleMapsNavigator(googleMapsNavigator: GoogleMapsNavigator): Navigator

    @Binds
    @IntoMap
    @NavigatorKey(Navigator.Type.WAZE)
    fun wazeNavigator(wazeNavigator: WazeNavigator): Navigator

    @Binds
    fun storeIntegrityVerificationResultToRequestMapper(impl: PlayStoreVerificationResultToRequestMapper): StoreIntegrityVerificationResultToRequestMapper
}
