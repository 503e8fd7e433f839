/*
 * Turns a stream of typed destination queries into address suggestion lists for the order that is
 * being driven. Each accepted query is paired with one location reading and sent to two lookups in
 * parallel: the driver API's suggestions for the order and the external address sources. The two
 * results are merged into one ExternalSourceAddresses.
 */
package ee.peldevel.driver.ui.interactor.search

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.AddressSuggestions
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddresses
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.utils.suppressErrors
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Combines historic address suggestions for the active order with suggestions
 * from external address sources. Historic suggestions come first in the result.
 */
class GetOrderDestinationSearchSuggestionInteractor @Inject constructor(
    private val getExternalSourceAddressInteractor: GetExternalSourceAddressInteractor,
    private val driverApiClient: DriverClient,
    private val orderProvider: OrderProvider,
    private val locationManager: GeoLocationManager,
    private val dispatchersBundle: DispatchersBundle,
) {

    companion object {
        /**
         * The filter below uses a strict comparison, so a query needs at least three characters:
         * "ab" is dropped and "abc" passes.
         */
        private const val MIN_QUERY_LENGTH = 2
        private const val DEBOUNCE_TIMEOUT_SECONDS = 1L
    }

    /**
     * A newer query replaces older ones: both switchMap steps drop the pending location and
     * lookups of the previous query.
     */
    fun getOrderDestinationSearchSuggestions(
        queryObservable: Observable<String>,
    ): Observable<ExternalSourceAddresses> {
        // Debouncing comes before distinctUntilChanged, so a query typed and restored within one
        // second is not searched twice.
        return queryObservable
            .debounce(DEBOUNCE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .filter { it.length > MIN_QUERY_LENGTH }
            .switchMap { query ->
                Observable
                    .combineLatest(
                        Observable.just(query),
                        locationManager.locationObservable().take(1),
                        { query, location -> Pair(query, location) },
                    )
            }
            .switchMap { (query, location) ->
                getSearchSuggestions(query, location)
            }
            .suppressErrors()
    }

    /**
     * Builds one merged suggestion list for the query, using the order found by getOrderInStates.
     */
    private fun getSearchSuggestions(
        query: String,
        location: GeoLocation
    ): Observable<ExternalSourceAddresses> {

        // Only an order that is driving with the client or waiting on a stop is used, since its
        // handle and userId key both lookups.
        val orderSingle = OrderProviderUtils.getOrderInStates(
            orderProvider,
            OrderState.ORDER_STATE_DRIVING_WITH_CLIENT,
            OrderState.ORDER_STATE_WAITING_ON_STOP,
        )
        return orderSingle.flatMapObservable { model ->
            val plainAddressesFlow = rxSingle(dispatchersBundle.io) {
                // Both calls run as coroutines on the io dispatcher, and each is wrapped as a
                // single-value Observable.
                driverApiClient.getAddressSuggestions(
                    query = query,
                    orderHandle = model.handle,
                    userLocation = location.coordinates,
                )
            }.toObservable()

            val externalAddressesFlow = rxSingle(dispatchersBundle.io) {
                getExternalSourceAddressInteractor.searchAddresses(
                    query = query,
                    location = location,
                    userId = model.userId,
                )
            }.toObservable()

            // Each source emits once, so combineLatest waits for both results and emits exactly
            // one merged list.
            Observable.combineLatest(
                plainAddressesFlow,
                externalAddressesFlow,
            ) { historicAddressSuggestions, externalAddressSuggestions ->
                val plainExternalAddresses = mapAddressSuggestions(historicAddressSuggestions)
                // Only external entries are checked, because mapped historic entries always have
                // an empty source and placeId and would be removed by this filter.
                val completeExternalSourceAddresses = externalAddressSuggestions.addressList.filter {
                    it.source.isNotBlank() &&
                        it.address.isNotBlank() &&
                        it.placeId.isNotBlank()
                }
                ExternalSourceAddresses(
                    plainExternalAddresses + completeExternalSourceAddresses
                )
            }
        }
    }

    /**
     * Turns each historic suggestion into an address-only entry with its coordinates. Every other
     * text field is set to an empty string.
     */
    private fun mapAddressSuggestions(addressSuggestions: AddressSuggestions): List<ExternalSourceAddress> {
        val plainExternalAddresses = mutableListOf<ExternalSourceAddress>()
        // A null suggestions list gives an empty result, and suggestions with a null address are
        // skipped.
        addressSuggestions.suggestions?.forEach { suggestion ->
            val address = suggestion.address
            if (address != null) {
                plainExternalAddresses.add(
                    ExternalSourceAddress(
                        source = "",
                        placeId = "",
                        address = address,
                        type = "",
                        addressExtra = "",
                        fullAddress = "",
                        lat = suggestion.lat,
                        lng = suggestion.lng,
                    )
                )
            }
        }
        return plainExternalAddresses
    }
}
