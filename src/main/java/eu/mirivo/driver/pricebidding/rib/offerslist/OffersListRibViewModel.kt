/*
 * The offers are read as a StateFlow taken straight from OffersListService. onStart starts the
 * service's update stream and sends its errors to handleError. A tap is passed on as the offer id
 * through a shared flow that the screen collects to open the details.
 */
package eu.mirivo.driver.pricebidding.rib.offerslist

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.pricebidding.mqtt.OffersListService
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListDelegate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The offers open to the driver; tapping one opens its details.
 */
class OffersListRibViewModel @Inject constructor(
    private val offersListService: OffersListService,
) : BaseRibViewModel() {

    private val openOfferEvents = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var updatesJob: Job? = null

    fun observeOffers(): StateFlow<List<OffersListDelegate.Model>> = offersListService.observeOffers()

    fun observeOpenOffer(): Flow<String> = openOfferEvents

    override fun onStart() {
        // A repeated onStart while the earlier job is still active keeps that job, so updates are
        // not collected twice. A finished or cancelled job is replaced.
        if (updatesJob?.isActive == true) return
        updatesJob = offersListService.observeOffersUpdates().observe(onError = ::handleError)
    }

    fun onOfferClicked(model: OffersListDelegate.Model) {
        openOfferEvents.tryEmit(model.offerId)
    }
}
