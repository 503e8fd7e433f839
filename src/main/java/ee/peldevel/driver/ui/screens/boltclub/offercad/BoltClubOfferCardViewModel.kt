/*
 * Loads one offer card by id and exposes it as screen state through a LiveData the screen
 * observes. fetchCardDetails runs the client call inside the base class's launch, converts the
 * response with OfferCardDataMapper and posts the result, while any failure goes to the base
 * class's handleError.
 */
package ee.peldevel.driver.ui.screens.boltclub.offercad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardResponse
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class BoltClubOfferCardViewModel @Inject constructor(
    private val boltClubClient: BoltClubClient,
    private val offerCardDataMapper: OfferCardDataMapper
) : BaseViewModel() {

    private val state = MutableLiveData<BoltClubOfferCardState>()

    fun getStateLiveData(): LiveData<BoltClubOfferCardState> {
        return state
    }

    override fun onStart() {
    }

    fun fetchCardDetails(offerId: Long) {
        launch {
            // Timeouts are reported as failures, other cancellations are propagated
            val result: Result<BoltClubOfferCardResponse> = try {
                Result.success(boltClubClient.getOfferCard(offerId))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // postValue can be called off the main thread, and if several posts land before the
            // main thread runs, observers see only the last.
            result.onSuccess { cdata ->
                state.postValue(offerCardDataMapper.mapToState(cdata))
            }.onFailure {
                handleError(it)
            }
        }
    }
}
