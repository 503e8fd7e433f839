/*
 * Keeps the active-ride screen's state in LiveData fields fed from RxJava observables and
 * coroutine flows, and turns the screen's actions into calls on order state, route, analytics and
 * break-mode objects. start() wires the long-lived subscriptions once: the subscribe helper posts
 * each emission and hands the disposable to autoDispose, while flows are exposed through
 * asLiveData or collected in launched coroutines. Actions on the ride first look up the active
 * order in orderStateManager's store and do nothing, or return a failure, when there is none.
 * Rider confirmation dialogs are held back while the route change confirmation is open and posted
 * again when it closes.
 */
package ee.peldevel.driver.ui.screens.order.v2

import eu.mirivo.chat.chatcore.entity.ChatEntity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.SystemClock
import eu.mirivo.kalev.Kalev
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.b2b.B2bManager
import ee.peldevel.driver.service.chat.ChatActiveOrderSource
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.modules.order.v2.arrivedAndDrivingWithClient
import ee.peldevel.driver.service.modules.order.v2.arrivedToPickupV2
import ee.peldevel.driver.service.modules.order.v2.arrivedToStop
import ee.peldevel.driver.service.modules.order.v2.changeRoute
import ee.peldevel.driver.service.modules.order.v2.departFromStop
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.service.modules.reminder.AutoReminder
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.order.details.OrderManager
import ee.peldevel.driver.service.order.details.OrderNotificationService
import ee.peldevel.driver.service.order.details.OrderTryAgainManager
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate
import ee.peldevel.driver.ui.common.push.PushDataService
import ee.peldevel.driver.ui.interactor.call.NoAnswerIncomingCallInteractor
import ee.peldevel.driver.ui.interactor.order.active.ArrivalIssueUseCase
import ee.peldevel.driver.ui.interactor.order.active.map.MapData
import ee.peldevel.driver.ui.interactor.order.active.map.MapDataInteractor
import ee.peldevel.driver.ui.interactor.order.active.map.ReportDeviationUseCase
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlert
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationAlertInteractor
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.network.client.order.ChangeRouteRequest
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorInfo
import ee.peldevel.driver.network.client.order.firstStopLocation
import ee.peldevel.driver.ui.screens.order.addstop.AddStopErrorMapper
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewState
import ee.peldevel.driver.ui.screens.order.break_mode.EndBreakUseCase
import ee.peldevel.driver.ui.screens.order.break_mode.StartBreakUseCase
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationResult
import ee.peldevel.driver.ui.screens.order.v2.driver.DriverInteractor
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibArgs
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewEvent
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewState
import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.ui.screens.order.v2.order.AutoAcceptedOrderInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickUpUseCase
import ee.peldevel.driver.ui.screens.order.v2.order.BadPickupVisibilityUseCase
import ee.peldevel.driver.ui.screens.order.v2.order.BottomSheetStateInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.BottomWidgetStates
import ee.peldevel.driver.ui.screens.order.v2.order.OrderDistanceInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.OrderStateDataInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.PaidStopsStateInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.PriceInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
import ee.peldevel.driver.ui.screens.order.v2.order.SwipeButtonState
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationData
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationInteractor
import ee.peldevel.driver.ui.screens.order.v2.order.notificatoin.OrderNotificationMapper
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import ee.peldevel.driver.utils.Optional
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Both flags must agree: allowedByInteractor true with forceDisabled false gives true, while
 * forceDisabled true gives false whatever the interactor allows.
 */
fun StartPaidWaitingData.isStartPaidWaitingAllowed(): Boolean {
    return allowedByInteractor && !forceDisabled
}

/**
 * State of the ride screen: the bottom sheet, distance, map data, rider confirmation alerts, info
 * messages and notifications about the order, the no-answer call, safety toolkit state and break
 * mode. The screen's fragments share it through the activity.
 */
class OrderViewModel @Inject constructor(
    private val orderDistanceInteractor: OrderDistanceInteractor,
    private val autoReminder: AutoReminder,
    private val bottomSheetStateInteractor: BottomSheetStateInteractor,
    private val mapDataInteractor: MapDataInteractor,
    private val reportDeviationUseCase: ReportDeviationUseCase,
    private val driverInteractor: DriverInteractor,
    private val orderStateDataInteractor: OrderStateDataInteractor,
    private val navigationManager: NavigationManager,
    private val orderStateManager: OrderStateManager,
    private val b2bManager: B2bManager,
    private val priceInteractor: PriceInteractor,
    private val chatAnalytics: ChatAnalytics,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics,
    private val internetDataDelegate: InternetDataDelegate,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val pushDataService: PushDataService,
    private val driverProvider: DriverProvider,
    private val driverSettings: DriverSettings,
    private val paidStopsStateInteractor: PaidStopsStateInteractor,
    private val activeRideDeeplinkInteractor: ActiveRideDeeplinkInteractor,
    private val autoAcceptedOrderInteractor: AutoAcceptedOrderInteractor,
    private val noAnswerIncomingCallInteractor: NoAnswerIncomingCallInteractor,
    private val authorizedWarningInteractor: AuthorizedWarningInteractor,
    private val orderTracker: OrderTracker,
    private val rateMePrefsManager: RateMePrefsManager,
    private val mapStyleProvider: MapStyleProvider,
    private val didYouGetHelpInteractor: DidYouGetHelpInteractor,
    private val emergencyAssistInteractor: EmergencyAssistInteractor,
    private val geoLocationManager: GeoLocationManager,
    private val htmlEngine: HtmlEngine,
    private val chatManager: ChatManager,
    private val chatActiveOrderSource: ChatActiveOrderSource,
    private val orderTryAgainManager: OrderTryAgainManager,
    private val geoServiceStatusTrigger: GeoServiceStatusTrigger,
    private val orderManager: OrderManager,
    private val deviceInfoSender: DeviceInfoSender,
    private val audioRecordingManager: AudioRecordingManager,
    private val optionalTicketCreationInteractor: OptionalTicketCreationInteractor,
    private val changeRouteErrorInteractor: ChangeRouteErrorInteractor,
    private val addStopErrorMapper: AddStopErrorMapper,
    private val riderConfirmationInteractor: RiderConfirmationInteractor,
    private val tripAnomalyInteractor: TripAnomalyInteractor,
    private val tripAnomalyManager: TripAnomalyManager,
    private val riderLocationAlertInteractor: RiderLocationAlertInteractor,
    private val orderNotificationService: OrderNotificationService,
    internal val orderNotificationMapper: OrderNotificationMapper,
    private val arrivalIssueUseCase: ArrivalIssueUseCase,
    private val earlyArrivalAnalytics: EarlyArrivalAnalytics,
    private val badPickUpUseCase: BadPickUpUseCase,
    private val reportBadPickUpUseCase: ReportBadPickUpUseCase,
    private val badPickUpAnalytics: BadPickUpAnalytics,
    private val orderInfoMessageUseCase: OrderInfoMessageUseCase,
    private val orderInfoMessageShownUseCase: OrderInfoMessageShownUseCase,
    private val pickupCodeStateManager: PickupCodeStateManager,
    private val orderFlowAnalytics: OrderFlowAnalytics,
    private val driverStatusProvider: DriverStatusProvider,
    private val riderPhotoAnalytics: RiderPhotoAnalytics,
    private val startBreakUseCase: StartBreakUseCase,
    private val endBreakUseCase: EndBreakUseCase,
    private val breakModeViewModelDelegate: BreakModeViewModelDelegate,
    private val badPickupVisibilityUseCase: BadPickupVisibilityUseCase,
) : BaseViewModel() {

    // Each private MutableLiveData is written here and exposed read-only by its observe method.
    // Values from Rx sources arrive through postValue, and screen callbacks write with the value
    // setter, which LiveData allows only on the main thread.
    private val bottomWidgetStatesLiveData = MutableLiveData<BottomWidgetStates>()
    private val distanceLiveData = MutableLiveData<Double>()
    private val mapDataLiveData = MutableLiveData<MapData>()
    private val paidStopsLiveData = MutableLiveData<Boolean>()
    private val autoAcceptedOrderIdsLiveData = MutableLiveData<List<Long>>()
    private val noAnswerCallLiveData = MutableLiveData<Optional<NoAnswerIncomingCall>>()
    private val warningLiveData = MutableLiveData<WarningMessage>()
    private val reminderLiveData = MutableLiveData<Boolean>()
    private val activeChatLiveData = MutableLiveData<ChatEntity>()
    private val safetyFabTypeLiveData = MutableLiveData<SafetyFABButtonType>()
    private val riderConfirmationDialogLiveData = MutableLiveData<RiderConfirmationData.Dialog?>()
    // Starts as Hidden, so an observer sees no bad pick-up banner until badPickUpUseCase emits.
    private val badPickUpLiveData = MutableLiveData<BadPickUpViewState>(BadPickUpViewState.Hidden)
    // Filled from two places: the pick-up code deeplink in start(), and the code-required swipe
    // step in onRideStepConfirmed.
    private val pickupCodeLiveData = LiveEvent<PickupCodeRibArgs>()
    private val currentPriceLiveData = MutableLiveData<String>()
    // Elapsed-realtime millis of the last price request that was started. The value 0 means no
    // request yet, which lets the first refreshCurrentPrice through.
    private var lastPriceFetchMs = 0L

    // Latest data from the rider confirmation interactor, possibly null. It is kept so the dialog
    // can be posted again after the route change confirmation closes, and so its ids are at hand
    // when the alert is reported shown.
    private var riderConfirmation: RiderConfirmationData? = null
    // Set by onRouteChangeRiderConfirmationDialogShown. While it is true, new rider confirmation
    // data is stored but its dialog is not posted.
    private var isRouteChangeConfirmationShown = false
    // Lets start() run its subscriptions only on the first call.
    private var isStarted = false

    fun observeBottomWidgetStates(): LiveData<BottomWidgetStates> = bottomWidgetStatesLiveData

    fun observeDistance(): LiveData<Double> = distanceLiveData

    fun observeMapData(): LiveData<MapData> = mapDataLiveData

    fun observePaidStops(): LiveData<Boolean> = paidStopsLiveData

    fun observeAutoAcceptedOrderIds(): LiveData<List<Long>> = autoAcceptedOrderIdsLiveData

    fun observeNoAnswerCall(): LiveData<Optional<NoAnswerIncomingCall>> = noAnswerCallLiveData

    fun observeWarnings(): LiveData<WarningMessage> = warningLiveData

    fun observeReminder(): LiveData<Boolean> = reminderLiveData

    /** The chat of the ride, once the rider or the driver has started one. */
    fun observeActiveChat(): LiveData<ChatEntity> = activeChatLiveData

    fun observeSafetyFABButtonUIType(): LiveData<SafetyFABButtonType> = safetyFabTypeLiveData

    fun observeRiderConfirmationDialog(): LiveData<RiderConfirmationData.Dialog?> = riderConfirmationDialogLiveData

    // Each call builds a new LiveData over the interactor's flow. asLiveData collects only while
    // that LiveData has active observers, so calling again starts a second, independent
    // collection.
    fun observeRiderLocationAlert(): LiveData<RiderLocationAlert> =
        riderLocationAlertInteractor.observeRiderLocationAlert().asLiveData()

    // Like the rider location alert, every call wraps the interactor's explanations flow in a
    // fresh LiveData.
    fun observeTripAnomalyExplanations(): LiveData<String> = tripAnomalyInteractor.explanations.asLiveData()

    // The use case is invoked anew on each call, and its messages reach the screen wrapped as view
    // states.
    fun observeInfoMessages(): LiveData<OrderInfoMessageViewState> =
        OrderInfoMessageViewStateFlow(orderInfoMessageUseCase()).asLiveData()

    /**
     * Each notification about the order is shown once: the service forgets it when it is mapped.
     */
    fun observeOrderNotifications(): LiveData<OrderNotification> = flow {
        // Null values are dropped. For each non-null value the service's notification type is
        // reset before the value reaches OrderNotificationCollector, which receives the flow
        // builder's collector and this view model.
        orderNotificationService.getNotificationFlow()
            .filterNotNull()
            .onEach { orderNotificationService.resetNotificationType() }
            .collect(OrderNotificationCollector(this, this@OrderViewModel))
    }.asLiveData()

    fun observeBreakModeState(): Flow<BreakModeViewState> = breakModeViewModelDelegate.observeState()

    fun observeBadPickUp(): LiveData<BadPickUpViewState> = badPickUpLiveData

    /**
     * Asks the screen to open the pick-up code screen for the order.
     */
    fun observePickupCode(): LiveData<PickupCodeRibArgs> = pickupCodeLiveData

    /**
     * Whether the order can be reported as a bad pick-up from the report button.
     */
    fun observeBadPickUpVisibility(): LiveData<Boolean> =
        badPickupVisibilityUseCase()
            .catch { badPickUpVisibilityErrorHandler(it) }
            .asLiveData()

    // Delegates to start(), whose isStarted guard turns repeated onStart calls into no-ops.
    override fun onStart() = start()

    /**
     * Subscribes once per view model; the activity calls it on every creation.
     */
    fun start() {
        // Later calls return here, so each source below is subscribed only once for this view
        // model.
        if (isStarted) return
        isStarted = true
        geoServiceStatusTrigger.trigger()
        // When the interactor reports a pick-up code deeplink, the active order's handle requests
        // the pick-up code screen. With no active order, nothing is posted.
        if (activeRideDeeplinkInteractor.consumePickupCodeDeeplink()) {
            OrderProviderUtils.findActiveOrder(orderStateManager.orderStore.currentOrders)
                ?.let { pickupCodeLiveData.setValue(PickupCodeRibArgs(it.handle)) }
        }
        // Each subscribe call routes one Observable into its LiveData. An error goes to
        // handleError and, as in RxJava, ends that subscription.
        subscribe(bottomSheetStateInteractor.observeScreenData(), bottomWidgetStatesLiveData)
        subscribe(orderDistanceInteractor.observeScreenData(), distanceLiveData)
        subscribe(mapDataInteractor.observeMapData(), mapDataLiveData)
        subscribe(paidStopsStateInteractor.call(), paidStopsLiveData)
        subscribe(autoReminder.observeReminder(), reminderLiveData)
        // Empty chat lists are skipped, so the last chat stays in the LiveData. From a non-empty
        // list, only the first chat is passed on.
        subscribe(chatActiveOrderSource.observeActiveChats().filter { it.isNotEmpty() }.map { it.first() }, activeChatLiveData)
        // Empty lists from the source are dropped. Observers see an empty list only from
        // autoAcceptanceStateConsumed, after the screen has handled the ids.
        subscribe(autoAcceptedOrderInteractor.observeScreenData().filter { it.isNotEmpty() }, autoAcceptedOrderIdsLiveData)
        // Wrapping each call in Optional lets onNoAnswerCallSnackbarDismissed clear the same
        // LiveData with Optional.empty().
        subscribe(noAnswerIncomingCallInteractor.observeNoAnswerIncomingCall().map { Optional.of(it) }, noAnswerCallLiveData)
        subscribe(authorizedWarningInteractor.observeWarnings(), warningLiveData)
        // combineLatest emits only after both the assist state and the recorder state have emitted
        // at least once. After that, every change of either one recomputes the FAB type from the
        // latest pair.
        subscribe(
            Observable.combineLatest(
                emergencyAssistInteractor.getAssistStateSubject(),
                audioRecordingManager.observeRecorderState(),
            ) { hasActiveIncident, recorderState ->
                SafetyUIUtils.resolveFabButtonType(hasActiveIncident, recorderState)
            },
            safetyFabTypeLiveData
        )
        // Each bad pick-up from the use case replaces the state with a warning that carries its
        // details. An error goes to badPickUpErrorHandler and ends the collection.
        launch {
            badPickUpUseCase()
                .catch { badPickUpErrorHandler(it) }
                .collect { badPickUpLiveData.postValue(BadPickUpViewState.Warning(BadPickUpViewState.Details(it))) }
        }
        // Every emission is stored, even while the route change confirmation is open. Null data or
        // a null dialog posts null, which clears the dialog state.
        riderConfirmationInteractor.observeRiderConfirmationData().observe { data ->
            riderConfirmation = data
            if (!isRouteChangeConfirmationShown) {
                riderConfirmationDialogLiveData.postValue(data?.dialog)
            }
        }
    }

    // postValue may be called from any thread and delivers on the main thread. Several posts
    // before delivery collapse into the last one, so observers can miss intermediate values.
    private fun <T : Any> subscribe(source: Observable<T>, target: MutableLiveData<T>) {
        source.subscribe({ target.postValue(it) }, ::handleError).also(::autoDispose)
    }

    fun autoAcceptanceStateConsumed() {
        // Uses the value setter, so it must run on the main thread. The empty list it sets tells
        // observers the auto-accepted ids are consumed.
        autoAcceptedOrderIdsLiveData.value = emptyList()
    }

    fun onB2bPauseButtonUsageTooltipClosed() {
        b2bManager.setPauseButtonUsageTooltipShown()
    }

    fun onRiderConfirmationAlertShown() {
        // With no stored confirmation there is nothing to acknowledge.
        val confirmation = riderConfirmation ?: return
        // Cleared before the request, so an observer that attaches meanwhile does not show the
        // same alert again.
        riderConfirmationDialogLiveData.value = null
        launch {
            // The acknowledgement carries the confirmation id and the order handle. A failure goes
            // to handleError, and the dialog stays cleared.
            riderConfirmationInteractor.notifyRiderConfirmationHandled(confirmation.confirmationId, confirmation.orderHandle)
                .onFailure { handleError(it) }
        }
    }

    /**
     * While the route change confirmation is open, a rider confirmation alert waits for it.
     */
    fun onRouteChangeRiderConfirmationDialogShown(shown: Boolean) {
        isRouteChangeConfirmationShown = shown
        if (!shown) {
            // Closing the route change confirmation re-posts the stored rider dialog, if any, that
            // was held back while it was open.
            riderConfirmation?.dialog?.let { riderConfirmationDialogLiveData.value = it }
        }
    }

    fun onNoAnswerCallSnackbarDismissed() {
        // Posts Optional.empty() rather than null, so observers get an explicit "no call" value in
        // the same LiveData.
        noAnswerCallLiveData.value = Optional.empty()
    }

    fun onInfoMessageEvent(event: OrderInfoMessageViewEvent) {
        // Shown marks the message by its id, while ActionClicked passes the whole message of the
        // clicked state. Both run in launched coroutines, so the UI call returns at once.
        when (event) {
            is OrderInfoMessageViewEvent.Shown -> launch { orderInfoMessageShownUseCase(event.messageId) }
            is OrderInfoMessageViewEvent.ActionClicked -> launch { orderInfoMessageShownUseCase.onActionClicked(event.state.message) }
        }
    }

    fun trackBadPickUp(action: (BadPickUpAnalytics) -> Unit) {
        // Callers pass a lambda or a ReportBadPickupAction that picks the analytics event. This
        // method only supplies the facade.
        action(badPickUpAnalytics)
    }

    /**
     * Once reported the warning turns into its confirmation; a failed report leaves it offered.
     */
    fun reportBadPickUp(details: BadPickUpViewState.Details) {
        launch {
            reportBadPickUpUseCase(details.badPickUp)
                .onSuccess {
                    // Analytics are recorded only after the report has succeeded.
                    trackBadPickUp(ReportBadPickupAction(details.badPickUp))
                    // Reported keeps the same details, so the screen can show what was reported.
                    badPickUpLiveData.postValue(BadPickUpViewState.Reported(details))
                }
                .onFailure { handleError(it) }
        }
    }

    fun onBadPickUpStateShown() {
        // Uses the value setter, so it must run on the main thread. Hidden tells the screen that
        // no banner is pending.
        badPickUpLiveData.value = BadPickUpViewState.Hidden
    }

    fun trackEarlyArrival(action: (EarlyArrivalAnalytics) -> Unit) {
        action(earlyArrivalAnalytics)
    }

    fun onSafetyToolkitClicked() {
        safetyToolkitAnalytics.trackSafetyToolkitButtonClick()
    }

    /**
     * Moves the active ride on by the step the panel shows: arrived at the pickup, rider on board,
     * arrived at or leaving a stop, arrived at the destination. The next poll brings the order's new
     * state and with it the next step. A ride that needs the rider's pick-up code goes on from the
     * pick-up code screen; a blocked arrival and the stop disclaimer are not sent from here.
     */
    fun onRideStepConfirmed(states: BottomWidgetStates) {
        // Without an active order, no step is sent.
        val order = OrderProviderUtils.findActiveOrder(orderStateManager.orderStore.currentOrders) ?: return
        launch {
            // One runCatching covers every branch, so a failed state call reaches handleError
            // instead of ending the coroutine with an exception.
            runCatching {
                when (states.startRideSwipeButtonState) {
                    SwipeButtonState.DRIVING_TO_PICKUP -> orderStateManager.arrivedToPickupV2(order)
                    SwipeButtonState.WAITING_FOR_CLIENT -> orderStateManager.arrivedAndDrivingWithClient(order, "")
                    SwipeButtonState.DRIVING_TO_WAITING_POINT -> orderStateManager.arrivedToStop(order)
                    SwipeButtonState.STAYING_AT_WAITING_POINT -> orderStateManager.departFromStop(order)
                    // The final step needs the stop id from the widget state. With a null stopId,
                    // nothing is sent.
                    SwipeButtonState.DRIVING_TO_FINAL_POINT -> states.stopId?.let { orderStateManager.orderClient.finishStop(order.handle, it) }
                    // No order state changes here: the screen is asked to open the pick-up code
                    // screen for this order's handle.
                    SwipeButtonState.WAITING_FOR_CLIENT_CODE_REQUIRED -> pickupCodeLiveData.postValue(PickupCodeRibArgs(order.handle))
                    // These two states send nothing.
                    SwipeButtonState.DRIVING_TO_PICKUP_BLOCKED,
                    SwipeButtonState.DISCLAIMER -> Unit
                }
            }.onFailure { handleError(it) }
        }
    }

    /**
     * The price of the ride so far, refreshed at most every [PRICE_REFRESH_MS]; a failed refresh
     * keeps the last price.
     */
    fun observeCurrentPrice(): LiveData<String> = currentPriceLiveData

    fun refreshCurrentPrice() {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the throttle holds
        // even if the device time is adjusted.
        val now = SystemClock.elapsedRealtime()
        // Example: with the last fetch at 100000 ms, a call at 120000 ms sees a gap of 20000,
        // which is under 30000, and returns. A call at 131000 ms sees 31000 and goes on.
        if (lastPriceFetchMs != 0L && now - lastPriceFetchMs < PRICE_REFRESH_MS) return
        // With no active order, nothing is fetched and lastPriceFetchMs is left as it was, so the
        // next call tries again at once.
        val order = OrderProviderUtils.findActiveOrder(orderStateManager.orderStore.currentOrders) ?: return
        // The timestamp is set before the request starts. A failed or slow request therefore also
        // blocks further requests for PRICE_REFRESH_MS, and overlapping calls do not start a
        // second request.
        lastPriceFetchMs = now
        launch {
            // A null price leaves the shown price in place. Failures are only logged through
            // Kalev.e and are not passed to handleError.
            runCatching { priceInteractor.getCurrentPriceText(order.handle) }
                .onSuccess { price -> price?.let(currentPriceLiveData::postValue) }
                .onFailure { Kalev.e(it, "Failed to refresh the current price") }
        }
    }

    /**
     * The name of the navigation app the driver chose, for the ride screen's navigate button; null
     * while none is chosen (the button then opens the chooser).
     */
    fun getNavigatorName(): String? = driverInteractor.getSelectedNavigator()?.name

    /**
     * Opens the driver's navigation app towards the next stop of the active ride.
     */
    fun onNavigateClicked() {
        // With no active order, nothing happens.
        val order = OrderProviderUtils.findActiveOrder(orderStateManager.orderStore.currentOrders) ?: return
        // The target is the order's firstStopLocation. When that location is null, no navigation
        // app is opened.
        val destination = order.order.firstStopLocation ?: return
        navigationManager.navigate(destination, startWhenSet = true)
    }

    /**
     * The error of the last failed route change, until the screen reports it shown.
     */
    fun observeAddStopError(): LiveData<AddStopErrorInfo?> = changeRouteErrorInteractor.observeError().asLiveData()

    fun onAddStopErrorShown() = changeRouteErrorInteractor.onErrorShown()

    /**
     * Sends the order's upcoming stops with [place] put before the destination, or in its place
     * when the destination is changed. A failure is kept for the ride screen to show.
     */
    suspend fun addStop(place: OrderDestinationResult, isChangeDestination: Boolean): Result<Unit> {
        // This failure is only returned. It is not passed to changeRouteErrorInteractor, so
        // observeAddStopError does not show it.
        val order = OrderProviderUtils.findActiveOrder(orderStateManager.orderStore.currentOrders)
            ?: return Result.failure(IllegalStateException("No active order"))
        // Stops missing either coordinate are left out of the request.
        val stops = order.getUniqueUpcomingStops().mapNotNull { stop ->
            stop.lat?.let { lat -> stop.lng?.let { lng -> ChangeRouteRequest.DestinationStop(stop.address, lat, lng) } }
        }
        val newStop = ChangeRouteRequest.DestinationStop(place.address, place.latitude, place.longitude)
        // Example: with upcoming stops A, B, D and new place N, changing the destination sends A,
        // B, N, while adding a stop sends A, B, N, D. With no usable stops, both cases send only
        // N.
        val route = if (isChangeDestination) stops.dropLast(1) + newStop else stops.dropLast(1) + newStop + stops.takeLast(1)
        // A failure of changeRoute is mapped with the same isChangeDestination flag and kept for
        // the screen, and it is also returned to the caller.
        return runCatching { orderStateManager.changeRoute(order, route) }
            .onFailure { changeRouteErrorInteractor.onError(addStopErrorMapper.map(it, isChangeDestination)) }
    }

    // startBreak and endBreak run in viewModelScope, so their work is cancelled when the view
    // model is cleared. Declining needs no scope.
    fun onStartBreakConfirmed() = breakModeViewModelDelegate.startBreak(viewModelScope)

    fun onStartBreakDeclined() = breakModeViewModelDelegate.cancelStartBreak()

    fun onEndBreakConfirmed() = breakModeViewModelDelegate.endBreak(viewModelScope)

    private companion object {
        // 30 seconds, compared against the elapsedRealtime gap in refreshCurrentPrice.
        const val PRICE_REFRESH_MS = 30_000L
    }
}
