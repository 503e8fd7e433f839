/*
 * Drives the order destination lookup screen: typed text is pushed into a subject that onStart
 * hands to the suggestion interactor, whose results are mapped into OrderDestinationState and fed
 * into state. Picking a suggestion loads its details for the current orderId inside a progress
 * scope and delivers them once through details. Errors from both paths go to handleError, and
 * onCleared disposes state.
 */
package ee.peldevel.driver.ui.screens.order.lookup.orderdestination

import androidx.lifecycle.LiveData
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddressDetails
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor
import ee.peldevel.driver.ui.interactor.search.GetOrderDestinationSearchSuggestionInteractor
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionMapper
import ee.peldevel.driver.utils.disposeSafely
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.lifecycle.ObservableLiveData
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import javax.inject.Inject

class OrderDestinationViewModel @Inject constructor(
    private val searchInteractor: GetOrderDestinationSearchSuggestionInteractor,
    private val addressDetailInteractor: GetExternalSourceAddressDetailInteractor,
    private val suggestionMapper: SearchSuggestionMapper
) : BaseViewModel() {

    /**
     * Passed unchanged to the detail lookup, so it must be set before onAddressSelected; a null
     * value is forwarded as is.
     */
    var orderId: Long? = null

    val state = ObservableLiveData<OrderDestinationState>()
    /**
     * A PublishSubject keeps no history, so queries sent before onStart subscribes are dropped.
     */
    private val querySubject = PublishSubject.create<String>()

    private val detailsEvent = LiveEvent<ExternalSourceAddressDetails>()
    val details: LiveData<ExternalSourceAddressDetails> = detailsEvent

    fun onAddressSelected(externalSourceAddress: ExternalSourceAddress) {
        launch {
            withProgress {
                // Timeouts are reported like other failures; any other cancellation propagates
                val result = try {
                    Result.success(addressDetailInteractor.getDetails(externalSourceAddress, orderId))
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // A Result holds either a value or an exception, so exactly one of these two lines
                // acts.
                result.exceptionOrNull()?.let { handleError(it) }
                result.getOrNull()?.let { detailsEvent.postValue(it) }
            }
        }
    }

    fun onQueryChanged(query: String) {
        querySubject.onNext(query)
    }

    override fun onCleared() {
        super.onCleared()
        state.disposeSafely()
    }

    override fun onStart() {
        state.subscribe(
            searchInteractor.getOrderDestinationSearchSuggestions(querySubject).map {
                OrderDestinationState(suggestionMapper.mapSuggestions(it))
            },
            errorHandler = {
                handleError(it)
            }
        )
    }
}
