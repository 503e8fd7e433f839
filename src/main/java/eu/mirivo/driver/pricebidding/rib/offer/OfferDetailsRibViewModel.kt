/*
 * Before anything is observed, setOfferId must be called, because observeOffer reads the stored id
 * at call time and without it returns an empty flow that never emits. The accept and reject clicks
 * both go through answer. It runs the matching use case under withProgress inside launch, then on
 * success removes the offer from OffersListService and sends a close event. A failure goes to
 * handleError and the screen stays open.
 */
package eu.mirivo.driver.pricebidding.rib.offer

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.pricebidding.domain.usecase.AcceptOfferUseCase
import eu.mirivo.driver.pricebidding.domain.usecase.RejectOfferUseCase
import eu.mirivo.driver.pricebidding.mqtt.OffersListService
import eu.mirivo.driver.pricebidding.rib.delegate.OffersListDelegate
import eu.mirivo.driver.shared.domain.OrderHandle
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * One offer: the driver accepts or rejects it; either answer takes it off the list and closes the
 * screen, as does the offer disappearing from the list.
 */
class OfferDetailsRibViewModel @Inject constructor(
    private val offersListService: OffersListService,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val rejectOfferUseCase: RejectOfferUseCase,
) : BaseRibViewModel() {

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails or suspends. With no collector at
     * that moment the event is lost, since there is no replay.
     */
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Null until setOfferId runs, and it stays unchanged for later observeOffer calls.
     */
    private var offerId: String? = null

    fun setOfferId(offerId: String) {
        this.offerId = offerId
    }

    fun observeOffer(): Flow<OffersListDelegate.Model?> = offerId?.let(offersListService::observeOffer) ?: emptyFlow()

    fun observeClose(): Flow<Unit> = closeEvents

    override fun onStart() = Unit

    fun onAcceptClicked(offer: OffersListDelegate.Model) = answer(offer) { id, handle -> acceptOfferUseCase.execute(id, handle) }

    fun onRejectClicked(offer: OffersListDelegate.Model) = answer(offer) { id, handle -> rejectOfferUseCase.execute(id, handle) }

    private fun answer(offer: OffersListDelegate.Model, block: suspend (String, OrderHandle) -> Result<Unit>) {
        launch {
            withProgress { block(offer.offerId, offer.orderHandle) }
                .onSuccess {
                    offersListService.removeOffer(offer.offerId)
                    // Removal comes first, so by the time the close event is collected the list no
                    // longer shows this offer.
                    closeEvents.tryEmit(Unit)
                }
                .onFailure(::handleError)
        }
    }
}
