/*
 * Gives the destination step its data: the live street-hailing state, address suggestions mapped
 * to rows, and the resolution of a picked address. It holds no state of its own; each call goes to
 * a use case. Starting an order depends on the state the caller passes in.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.service.streethailing.StreetHailingState
import ee.peldevel.driver.ui.interactor.order.streethailing.GetStreetHailingStateUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.StartStreetHailingOrderUseCase
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import ee.peldevel.driver.ui.interactor.search.GetPlaceDetailsUseCase
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.android.rib.interactor.RibViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The destination step of street hailing: the order is asked for as the step opens, and the
 * driver searches the rider's destination meanwhile.
 */
class StreetHailingDestinationRibViewModel @Inject constructor(
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase,
    private val getStreetHailingStateUseCase: GetStreetHailingStateUseCase,
    private val startStreetHailingOrderUseCase: StartStreetHailingOrderUseCase,
    private val suggestionMapper: StreetHailingDestinationSuggestionMapper,
) : RibViewModel() {

    /**
     * Starts the order unless one is already awaited or created.
     */
    fun startOrder(currentState: StreetHailingState) {
        // Compares only against the passed state, so a state that changed since the caller read it
        // is not checked again here.
        if (currentState == StreetHailingState.Idle) startStreetHailingOrderUseCase()
    }

    fun observeState(): Flow<StreetHailingState> = getStreetHailingStateUseCase()

    /**
     * Each query result is mapped to rows inside its Result, so a failure passes through unmapped.
     */
    fun observeSuggestions(queries: Observable<String>): Observable<Result<List<ListModel>>> =
        getSuggestionsUseCase.observeSuggestions(queries).map { result -> result.map(suggestionMapper::map) }

    /**
     * A blank placeId becomes null, e.g. an address whose placeId is only spaces yields a
     * destination without one; the address and coordinates come from the place details.
     */
    suspend fun getDestination(address: ExternalSourceAddress): Result<StreetHailingDestination> =
        getPlaceDetailsUseCase(address).map { details ->
            StreetHailingDestination(details.address, details.lat, details.lng, address.placeId.takeIf { it.isNotBlank() })
        }
}
