package ee.peldevel.driver.ui.screens.order.streethailing.location

import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import ee.peldevel.driver.service.geo.GeoLocationManager
import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * What keeps the driver's location from being known while a street-hailing order is made, checked
 * again with every change of the location state; null while the location is fine.
 */
class StreetHailingLocationRibViewModel @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    private val geoLocationManager: GeoLocationManager,
) : RibViewModel() {

    fun observeLocationIssue(): Flow<GeoLocationIssue?> =
        geoLocationManager.observeState().asFlow()
            .map { geoLocationManager.getLocationIssue().await().orNull() }
            .distinctUntilChanged()
            .flowOn(dispatchersBundle.io)
}
