/*
 * Drives the screen where the driver confirms or sets the price of a ride that arrived at its
 * destination, then finishes the order. onStart subscribes once to warnings, retry offers and the
 * priced order stream. Each price becomes screen data plus a screen state: a preview when
 * modification is disabled, otherwise the set-price screen seeded with a price. finishOrder builds
 * a PriceReviewInfo from the last screen data and the arrived order, then finalizes it under
 * progress. Success stops retries, informs the app rating manager and marks the order finished;
 * failure starts the retry manager instead.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.PriceReviewInfo
import ee.peldevel.driver.network.client.order.RateClientInfo
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.service.order.details.OrderManager
import ee.peldevel.driver.service.order.details.OrderTryAgainManager
import ee.peldevel.driver.service.rating.app.AppRatingManager
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.order.v2.OrderInfoMessageViewStateFlow
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewEvent
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewState
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The price screen of a ride arrived at its destination: the price the driver confirms or sets,
 * the rider's rating, and finishing the order with both.
 */
class DrivePriceViewModel @Inject constructor(
    private val drivePriceInteractor: DrivePriceInteractor,
    private val orderStateManager: OrderStateManager,
    private val orderTracker: OrderTracker,
    private val appRatingManager: AppRatingManager,
    private val internetDataDelegate: InternetDataDelegate,
    private val authorizedWarningInteractor: AuthorizedWarningInteractor,
    private val orderTryAgainManager: OrderTryAgainManager,
    private val orderManager: OrderManager,
    private val orderInfoMessageUseCase: OrderInfoMessageUseCase,
    private val orderInfoMessageShownUseCase: OrderInfoMessageShownUseCase,
) : BaseViewModel() {

    private val screenDataLiveData = MutableLiveData<DrivePriceScreenData>()
    private val screenStateLiveData = MutableLiveData<PriceScreenState>(PriceScreenState.Initial)
    private val finishedLiveData = MutableLiveData<Boolean>()
    private val warningLiveData = MutableLiveData<WarningMessage>()
    private val retryLiveData = MutableLiveData<Boolean>()
    /**
     * Guards the subscriptions in onStart, which can run again for the same view model; without it
     * every restart would add another set of subscribers.
     */
    private var isStarted = false

    val networkStatus get() = internetDataDelegate.statusLiveData

    fun observeScreenData(): LiveData<DrivePriceScreenData> = screenDataLiveData

    fun observeScreenState(): LiveData<PriceScreenState> = screenStateLiveData

    fun observeOrderFinished(): LiveData<Boolean> = finishedLiveData

    fun observeWarnings(): LiveData<WarningMessage> = warningLiveData

    fun observeRetry(): LiveData<Boolean> = retryLiveData

    /**
     * Each call builds a new flow from the use case, so each observer gets its own collection.
     */
    fun observeInfoMessages(): LiveData<OrderInfoMessageViewState> =
        OrderInfoMessageViewStateFlow(orderInfoMessageUseCase()).asLiveData()

    /**
     * Each new price version of the order gives the screen its price; a price that may not be
     * changed is only previewed.
     */
    override fun onStart() {
        // Runs on every start, ahead of the guard, unlike the subscriptions below; it is stopped
        // only in onCleared.
        internetDataDelegate.startObserving()
        if (isStarted) return
        isStarted = true
        // postValue lets these Rx callbacks deliver from any thread.
        authorizedWarningInteractor.observeWarnings().subscribe({ warningLiveData.postValue(it) }, ::handleError).autoDispose()
        orderTryAgainManager.observeRetry().subscribe({ retryLiveData.postValue(it) }, ::handleError).autoDispose()
        // Collected in viewModelScope; catch reports the first error and then the stream ends, so
        // later price versions are no longer received.
        drivePriceInteractor.observePriceInfo()
            .onEach { data ->
                screenDataLiveData.value = data
                // Example: a config with DISABLED goes straight to the preview; any other method
                // opens the set-price screen with actualPrice, or with originalPrice when
                // actualPrice is null.
                screenStateLiveData.value = if (data.priceConfig.priceModificationMethod == PriceModificationMethod.DISABLED) {
                    PriceScreenState.PricePreviewScreen
                } else {
                    PriceScreenState.SetPriceScreen(data.actualPrice ?: data.originalPrice, data.priceConfig)
                }
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    fun onPriceConfirmed() {
        // After the driver confirms a set price, the screen switches back to the preview state.
        screenStateLiveData.value = PriceScreenState.PricePreviewScreen
    }

    fun onInfoMessageEvent(event: OrderInfoMessageViewEvent) {
        viewModelScope.launch {
            when (event) {
                is OrderInfoMessageViewEvent.Shown -> orderInfoMessageShownUseCase(event.messageId)
                is OrderInfoMessageViewEvent.ActionClicked -> orderInfoMessageShownUseCase.onActionClicked(event.state.message)
            }
        }
    }

    /**
     * Sends the price (and its review when the driver asked for one) with the rider's rating; a
     * failed request is offered again through the retry manager.
     */
    fun finishOrder(price: BigDecimal, rateClientInfo: RateClientInfo?, reviewComment: String? = null, reviewReasonCode: String? = null) {
        // Without screen data, or without an order in the arrived state, nothing is sent and no
        // error is shown.
        val data = screenDataLiveData.value ?: return
        val order = orderStateManager.orderStore.currentOrders
            .firstOrNull { it.state == OrderState.ORDER_STATE_ARRIVED_TO_DESTINATION } ?: return
        // promoPrice falls back to the final price when the calculation had none, and the review
        // counts as needed only when a reason code is given; for example, price 12.50 with no
        // promo and no reason gives promoPrice 12.50, isNeeded false and price "12.50".
        val review = PriceReviewInfo(
            calculationId = data.calculationId,
            resultPrice = price,
            promoPrice = data.promoPrice ?: price,
            isNeeded = reviewReasonCode != null,
            price = price.toPlainString(),
            comment = reviewComment,
            reasonCode = reviewReasonCode,
        )
        viewModelScope.launch {
            // runCatching turns any exception thrown by the finalize call or by withProgress into
            // the onFailure branch.
            runCatching { withProgress { orderStateManager.orderClient.finalizeOrder(order.handle, review, rateClientInfo) } }
                .onSuccess {
                    orderTryAgainManager.cancelRetry()
                    // The rating is null when the driver did not rate the rider.
                    appRatingManager.onOrderFinished(rateClientInfo?.rating)
                    finishedLiveData.value = true
                }
                .onFailure {
                    // The retry manager's signal reaches retryLiveData through the subscription
                    // made in onStart, so the screen can offer another attempt.
                    orderTryAgainManager.startRetry()
                    handleError(it)
                }
        }
    }

    override fun onCleared() {
        // Balances the startObserving call made in onStart.
        internetDataDelegate.stopObserving()
        super.onCleared()
    }
}
