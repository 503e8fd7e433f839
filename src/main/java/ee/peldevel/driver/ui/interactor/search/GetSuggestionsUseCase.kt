package ee.peldevel.driver.ui.interactor.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.service.geo.GeoLocationManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Address suggestions for what the driver types, searched around the driver's current location.
 * A failed search is emitted as a failed result, so the stream goes on with the next query.
 */
class GetSuggestionsUseCase @Inject constructor(
    private val locationManager: GeoLocationManager,
    private val getExternalSourceAddressInteractor: GetExternalSourceAddressInteractor,
    private val dispatchersBundle: DispatchersBundle,
) {

    fun observeSuggestions(queryObservable: Observable<String>): Observable<Result<List<ExternalSourceAddress>>> {
        // Same pacing as the order destination search: 1 s after the last edit, longer than 2
        // characters, no repeats.
        return queryObservable
            .debounce(DEBOUNCE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .filter { it.length > MIN_QUERY_LENGTH }
            .switchMap { query ->
                locationManager.locationObservable().take(1).flatMapSingle { location ->
                    rxSingle(dispatchersBundle.io) {
                        runCatching {
                            getExternalSourceAddressInteractor.searchAddresses(
                                query = query,
                                location = location,
                                userId = null,
                            ).addressList
                        }
                    }
                }
            }
    }

    private companion object {
        const val MIN_QUERY_LENGTH = 2
        const val DEBOUNCE_TIMEOUT_SECONDS = 1L
    }
}
