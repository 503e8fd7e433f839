/*
 * Holds the work page's state for its fragment. start subscribes once to the driver status, work
 * radius, dashboard combined with the FIFO queue, destination with working time, safety, heatmap,
 * modal and tooltip sources, and posts each result into its own LiveData. LiveEvents carry one-off
 * issues, dialogs and navigation requests. The flags isStarted and isGoingOnline, and the
 * go-online issue subscription, are shared across methods. makeDriverOnline sets isGoingOnline,
 * and it is cleared by a non-online status, an arriving issue, a failed clean-up, or a cancelled
 * or dismissed issue. The fragment reports taps and lifecycle through the on… methods.
 */
package ee.peldevel.driver.ui.screens.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.network.client.driver.PricingData
import ee.peldevel.driver.network.client.driver.PricingRequiredAction
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.WorkDistanceDelegate
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HeatmapAnalytics
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.analytics.event.wrapper.AttributedAnalyticsDelegate
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing
import ee.peldevel.driver.service.dashboard.DashboardPollerResult
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService
import ee.peldevel.driver.service.modules.fifo.FifoQueueDetails
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.modules.status.GoOnlineIssue
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor
import ee.peldevel.driver.ui.interactor.dashboard.GetDashboardInteractor
import ee.peldevel.driver.ui.interactor.dashboard.RequestDashboardDataUseCase
import ee.peldevel.driver.ui.interactor.driver.SetNavigationModeUseCase
import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControlsUseCase
import ee.peldevel.driver.ui.interactor.driver.WorkRadius
import ee.peldevel.driver.ui.interactor.driver.WorkRadiusInteractor
import ee.peldevel.driver.ui.interactor.map.GetHeatmapStatusInteractor
import ee.peldevel.driver.ui.interactor.map.HeatmapStatus
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModal
import ee.peldevel.driver.ui.interactor.modaldialog.FifoModalInteractor
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor
import ee.peldevel.driver.ui.interactor.promo.PromoDialog
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase
import ee.peldevel.driver.ui.interactor.promo.PromoTooltip
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipInteractor
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase
import ee.peldevel.driver.ui.interactor.promo.VisitPromoTooltipInteractor
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate
import ee.peldevel.driver.ui.screens.home.v3.shift.CancelShiftSummaryCheckUseCase
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase
import ee.peldevel.driver.ui.screens.home.v3.shift.ObserveHasShiftSummaryUseCase
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase
import ee.peldevel.driver.ui.screens.modal.ModalAction
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewModelDelegate
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewState
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueStateMapper
import ee.peldevel.driver.utils.Optional
import ee.peldevel.driver.utils.applyCompletableSchedulers
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.model.CategorySelectionAutoAcceptanceState
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.ClickActionDelegate
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.kalev.Kalev
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * State of the work page: driver status, work radius, the dashboard or FIFO queue below the map,
 * the selected destination with working time, pricing, promo dialogs and tooltips, safety
 * toolkit state, navigation controls and break mode.
 */
class WorkViewModel @Inject constructor(
    private val fleetDriverClient: FleetDriverClient,
    private val orderTracker: OrderTracker,
    private val driverManager: DriverManager,
    private val driverProvider: DriverProvider,
    private val driverSettings: DriverSettings,
    private val loginAnalytics: LoginAnalytics,
    private val startUpTracing: StartUpTracing,
    private val getDashboardInteractor: GetDashboardInteractor,
    private val dashboardMapper: DashboardMapper,
    private val campaignAnalytics: CampaignAnalytics,
    private val driverStatusSender: DriverStatusSender,
    private val geoLocationManager: GeoLocationManager,
    private val rateMePrefsManager: RateMePrefsManager,
    private val workTimeInteractor: WorkTimeInteractor,
    private val workDistanceDelegate: WorkDistanceDelegate,
    private val driverStatusProvider: DriverStatusProvider,
    private val locationStorageCleaner: LocationStorageCleaner,
    private val optInCampaignAnalytics: OptInCampaignAnalytics,
    private val heatmapAnalytics: HeatmapAnalytics,
    internal val driverPreferences: DispatchSettingsManager,
    private val driverDestinationsManager: DriverDestinationsManager,
    private val referralCampaignsAnalytics: ReferralCampaignsAnalytics,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics,
    private val singleModalDialogInteractor: SingleModalDialogInteractor,
    private val fifoModalInteractor: FifoModalInteractor,
    private val attributedAnalyticsDelegate: AttributedAnalyticsDelegate,
    private val backendModalDialogActionReporterInteractor: BackendModalDialogActionReporterInteractor,
    private val fifoQueueManager: FifoQueueManager,
    private val fifoQueueStateMapper: FifoQueueStateMapper,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val didYouGetHelpInteractor: DidYouGetHelpInteractor,
    private val emergencyAssistInteractor: EmergencyAssistInteractor,
    private val workRadiusInteractor: WorkRadiusInteractor,
    private val audioRecordingManager: AudioRecordingManager,
    private val getHeatmapStatusInteractor: GetHeatmapStatusInteractor,
    private val optionalTicketCreationInteractor: OptionalTicketCreationInteractor,
    private val dynamicAnalytics: DynamicAnalytics,
    private val promoTooltipInteractor: PromoTooltipInteractor,
    private val visitPromoTooltipInteractor: VisitPromoTooltipInteractor,
    private val pricingEventsUseCase: PricingEventsUseCase,
    private val getSidebarBadgeUseCase: GetSidebarBadgeUseCase,
    private val promoHomeTooltipUseCase: PromoHomeTooltipUseCase,
    private val reportPromoTooltipModalActionUseCase: ReportPromoTooltipModalActionUseCase,
    private val deactivateDriverDestinationUseCase: DeactivateDriverDestinationUseCase,
    private val requestDashboardDataUseCase: RequestDashboardDataUseCase,
    private val clickActionDelegate: ClickActionDelegate,
    private val driverSettingsInMemory: DriverSettingsInMemory,
    private val workNavigationControlsUseCase: WorkNavigationControlsUseCase,
    private val setNavigationModeUseCase: SetNavigationModeUseCase,
    private val routingManager: RoutingManager,
    private val navigationManager: NavigationManager,
    private val fifoAcceptDispatchingSoundService: FifoAcceptDispatchingSoundService,
    private val observeHasShiftSummaryUseCase: ObserveHasShiftSummaryUseCase,
    private val cancelShiftSummaryCheckUseCase: CancelShiftSummaryCheckUseCase,
    private val fifoQueueAnalytics: FifoQueueAnalytics,
    private val breakModeViewModelDelegate: BreakModeViewModelDelegate,
) : BaseViewModel() {

    // The tooltip LiveData are internal and mutable. onPromoTooltipDisplayed replaces tooltipState
    // with a WorkPromoTooltipState built without arguments after a tooltip shows.
    internal val tooltipState = MutableLiveData<WorkPromoTooltipState>()
    internal val tooltipsState = MutableLiveData<List<PromoTooltip>>()

    // Each state holder is written with postValue from a subscription in start or from a tap
    // handler, so writes from background threads are delivered on the main thread. A recreated
    // fragment receives the latest value again.
    private val driverStatusLiveData = MutableLiveData<DriverStatus>()
    private val workRadiusLiveData = MutableLiveData<WorkRadius>()
    private val dashboardStateLiveData = MutableLiveData<DashboardState>()
    private val destinationStateLiveData = MutableLiveData<WorkDestinationViewState?>()
    private val autoAcceptanceStateLiveData = MutableLiveData<CategorySelectionAutoAcceptanceState>()
    private val tripAudioBadgeLiveData = MutableLiveData<Boolean>()
    private val safetyFabTypeLiveData = MutableLiveData<SafetyFABButtonType>()
    private val fifoModalLiveData = MutableLiveData<FifoModal?>()
    private val heatmapStatusLiveData = MutableLiveData<HeatmapStatus>()
    private val optionalTicketCreationLiveData = MutableLiveData<OptionalTicketCreationState>()
    private val topIndicatorLiveData = MutableLiveData<Boolean>()

    // These are filled from subscriptions, the modal fetch and issue handling. The fragment
    // reaches them only through the observe… accessors below.
    private val locationIssueEvent = LiveEvent<GeoLocationIssue>()
    private val goOnlineIssueEvent = LiveEvent<GoOnlineIssue>()
    private val promoDialogEvent = LiveEvent<PromoDialog>()
    private val openVehiclesEvent = LiveEvent<Unit>()
    private val noCarDialogEvent = LiveEvent<Unit>()
    private val toastMessagesEvent = LiveEvent<String>()
    private val openDriverPreferencesEvent = LiveEvent<Unit>()
    private val didYouGetHelpEvent = LiveEvent<DidYouGetHelpType>()

    // Built once at construction, so every observer of observeDriverPricing shares this one
    // LiveData instead of each call creating its own.
    private val driverPricing: LiveData<Optional<DriverPricing>> =
        PricingDataFlow(driverPreferences.observeDriverPricing(), this).asLiveData()

    // isStarted makes start run once per view model. isGoingOnline blocks a second go-online
    // request while one is in progress. isScreenActive holds the last value passed to
    // setScreenActive.
    private var isStarted = false
    private var isScreenActive = false
    private var isGoingOnline = false
    // Replaced on each setScreenActive call. It is kept out of autoDispose so that it can be
    // dropped as soon as the screen becomes inactive.
    private var goOnlineIssuesDisposable: Disposable? = null

    // region Observers

    fun observeDriverStatus(): LiveData<DriverStatus> = driverStatusLiveData

    fun observeWorkRadius(): LiveData<WorkRadius> = workRadiusLiveData

    internal fun observeDashboardState(): LiveData<DashboardState> = dashboardStateLiveData

    fun observeDestinationState(): LiveData<WorkDestinationViewState?> = destinationStateLiveData

    fun observeDriverPricing(): LiveData<Optional<DriverPricing>> = driverPricing

    // Each call builds a new LiveData over a new flow from the use case, so each observer tracks
    // its own previous pricing state.
    fun observePricingEvents() = pricingEventsUseCase.observe().asLiveData()

    fun observeLocationIssue(): LiveData<GeoLocationIssue> = locationIssueEvent

    fun observeGoOnlineIssue(): LiveData<GoOnlineIssue> = goOnlineIssueEvent

    fun observePromoDialog(): LiveData<PromoDialog> = promoDialogEvent

    fun observeOpenVehicles(): LiveData<Unit> = openVehiclesEvent

    fun observeNoCarDialog(): LiveData<Unit> = noCarDialogEvent

    fun observeToastMessages(): LiveData<String> = toastMessagesEvent

    fun observeAutoAcceptanceState(): LiveData<CategorySelectionAutoAcceptanceState> = autoAcceptanceStateLiveData

    fun observeOpenDriverPreferences(): LiveData<Unit> = openDriverPreferencesEvent

    fun observePromoTooltipState(): LiveData<WorkPromoTooltipState> = tooltipState

    fun observePromoTooltips(): LiveData<List<PromoTooltip>> = tooltipsState

    fun observeShouldShowTripAudioBadgeIndicator(): LiveData<Boolean> = tripAudioBadgeLiveData

    fun observeDidYouGetHelp(): LiveData<DidYouGetHelpType> = didYouGetHelpEvent

    fun observeSafetyFABButtonUIType(): LiveData<SafetyFABButtonType> = safetyFabTypeLiveData

    fun observeFifoModal(): LiveData<FifoModal?> = fifoModalLiveData

    fun observeHeatmapStatus(): LiveData<HeatmapStatus> = heatmapStatusLiveData

    fun observeOptionalTicketCreationConfig(): LiveData<OptionalTicketCreationState> = optionalTicketCreationLiveData

    fun observeTopIndicatorVisibility(): LiveData<Boolean> = topIndicatorLiveData

    // Each call returns a new LiveData over the use case's stream, rather than a shared holder.
    fun observeNavigationControlsState(): LiveData<WorkNavigationControlsViewState> =
        WorkViewModelNavigationControlsFlow(workNavigationControlsUseCase.observe()).asLiveData()

    /**
     * Emits once for each shift summary that is waiting to be seen.
     */
    fun observeOpenShifts(): Flow<Unit> =
        ShiftSummaryUnitFlow(ShowShiftSummaryFilteredFlow(observeHasShiftSummaryUseCase()))

    // The break state comes straight from the delegate, which the break commands at the end of
    // this class also drive.
    fun observeBreakModeState(): Flow<BreakModeViewState> = breakModeViewModelDelegate.observeState()

    // endregion

    override fun onStart() = start()

    /**
     * Subscribes once per view model; the fragment calls it on every view creation.
     */
    fun start() {
        // Calls made on later view creations return here, so subscriptions are never doubled and
        // start-up tracing finishes only once.
        if (isStarted) return
        isStarted = true
        startUpTracing.finish()

        // distinctUntilChanged drops repeated equal statuses, so the LiveData and the go-online
        // flag change only on a real status change.
        driverStatusProvider.observeDriverStatus()
            .distinctUntilChanged()
            .subscribe({ status ->
                driverStatusLiveData.postValue(status)
                // The top indicator shows only while the status is PENDING. Any status that is not
                // online clears isGoingOnline, so the driver can try to go online again.
                topIndicatorLiveData.postValue(status == DriverStatus.PENDING)
                if (!status.isOnline()) {
                    isGoingOnline = false
                }
            }, ::handleError)
            .also(::autoDispose)

        workRadiusInteractor.observeWorkRadius()
            .subscribe({ workRadiusLiveData.postValue(it) }, ::handleError)
            .also(::autoDispose)

        // startWith(None) lets a dashboard state form from the dashboard alone before the FIFO
        // manager emits. combineLatest then maps again on a change from either side, and
        // distinctUntilChanged skips equal states.
        Observable.combineLatest(
            getDashboardInteractor.observeDashboard(),
            fifoQueueManager.detailsObservable.startWith(FifoQueueDetails.None),
        ) { dashboard, fifoDetails -> toDashboardState(dashboard, fifoDetails) }
            .distinctUntilChanged()
            .subscribe({ dashboardStateLiveData.postValue(it) }, ::handleError)
            .also(::autoDispose)

        // The working-time side starts with an empty Optional, so a destination state is posted
        // before any working time arrives. Empty values from the interactor are dropped by
        // mapNotNull. isDestinationActive is true exactly when a destination is selected. The
        // working-time mode is read from the driver configuration on every combine.
        Observable.combineLatest(
            driverDestinationsManager.getSelectedDestinationUpdates(),
            CurrentDriverDestinationFlow(workTimeInteractor.observeWorkingTime().asFlow().mapNotNull { it.orNull() }).asObservable()
                .startWith(Optional.empty()),
        ) { destination, workingTime ->
            WorkDestinationViewState(
                destination = destination.orNull(),
                isDestinationActive = destination.orNull() != null,
                workingTimeInfo = workingTime.orNull(),
                workingTimeMode = driverProvider.getDriverConfiguration().getWorkingTimeMode(),
            )
        }
            .subscribe({ destinationStateLiveData.postValue(it) }, ::handleError)
            .also(::autoDispose)

        // The FAB type is resolved again whenever either the incident state or the recorder state
        // emits.
        Observable.combineLatest(
            emergencyAssistInteractor.getAssistStateSubject(),
            audioRecordingManager.observeRecorderState(),
        ) { hasActiveIncident, recorderState ->
            SafetyUIUtils.resolveFabButtonType(hasActiveIncident, recorderState)
        }
            .subscribe({ safetyFabTypeLiveData.postValue(it) }, ::handleError)
            .also(::autoDispose)

        didYouGetHelpInteractor.observeHelpType()
            .subscribe({ didYouGetHelpEvent.postValue(it) }, ::handleError)
            .also(::autoDispose)

        // trackHeatmapSettingMenuTapped also reads the latest value held here to get its map type.
        getHeatmapStatusInteractor.observeHeatmapState()
            .subscribe({ heatmapStatusLiveData.postValue(it) }, ::handleError)
            .also(::autoDispose)

        driverPreferences.observeAutoAcceptanceState().observe { autoAcceptanceStateLiveData.postValue(it) }
        optionalTicketCreationInteractor.observeState().observe { optionalTicketCreationLiveData.postValue(it) }
        fifoModalInteractor.observeModal().observe { fifoModalLiveData.postValue(it) }
        // An error in the tooltip flow is passed to handleTooltipError by catch, and that flow
        // then completes, so no further tooltip states arrive from it.
        promoTooltipInteractor.tooltips
            .catch { handleTooltipError(it) }
            .observe { tooltipState.postValue(WorkPromoTooltipState(it)) }
        promoHomeTooltipUseCase().observe { tooltipsState.postValue(it) }

        // The dashboard is requested once at start. Later requests come from a work-mode change, a
        // dashboard interaction and a closed story.
        launch { requestDashboardDataUseCase() }
    }

    // Example: when the FIFO details are anything other than None, the dashboard result is
    // ignored, even a Failure. When they are None, a Success maps through dashboardMapper and a
    // Failure becomes DashboardState.Error.
    private fun toDashboardState(dashboard: DashboardPollerResult, fifoDetails: FifoQueueDetails): DashboardState {
        // An open FIFO queue takes the place of the dashboard.
        if (fifoDetails !is FifoQueueDetails.None) {
            return fifoQueueStateMapper.toDashboardState(fifoDetails)
        }
        return when (dashboard) {
            is DashboardPollerResult.Success -> dashboardMapper.mapToDashboardState(dashboard.response)
            is DashboardPollerResult.Failure -> DashboardState.Error
        }
    }

    private fun handleTooltipError(e: Throwable) {
        handleError(e)
    }

    // Reads the provider's current status synchronously rather than the LiveData, so the answer
    // holds even before the first status has been posted.
    fun isDriverOffline(): Boolean = !driverStatusProvider.currentStatus().isOnline()

    fun setScreenActive(isActive: Boolean) {
        isScreenActive = isActive
        // Whoever started the go-online (the swipe, a link, a destination), its issue is shown on the work screen in
        // front; one that comes while none is waits for the next.
        goOnlineIssuesDisposable?.dispose()
        // An inactive screen keeps no subscription. Each issue clears isGoingOnline before it is
        // posted, so going online is possible again whatever the driver answers.
        goOnlineIssuesDisposable = if (!isActive) null else driverStatusProvider.observeGoOnlineIssues()
            .subscribe({ issue ->
                isGoingOnline = false
                goOnlineIssueEvent.postValue(issue)
            }, ::handleError)
    }

    // On each resume, the status is refreshed, the location issue is checked and the work-screen
    // modal is fetched. Only a Dialog response becomes a promo dialog; any other response posts
    // nothing.
    fun onScreenResumed() {
        driverStatusSender.refreshStatus()
        obtainLocationIssue()
        launch {
            singleModalDialogInteractor.fetchModalDialog(MODAL_EVENT_WORK_SCREEN)
                .onSuccess { modal -> (modal as? ModalDialogResponse.Dialog)?.let { promoDialogEvent.postValue(PromoDialog.Dynamic(it)) } }
                .onFailure { Kalev.e(it, "Failed to fetch work screen modal") }
        }
    }

    fun onWorkModeChanged() {
        launch { requestDashboardDataUseCase() }
    }

    fun onOfflineModeShown() {
        // The badge shows while the stored flag is false. updateTARBadgeShown sets the flag and
        // hides the badge.
        tripAudioBadgeLiveData.postValue(!driverSettings.tripAudioRecordingBadgeShown().get())
    }

    fun onDashboardInteraction() {
        launch { requestDashboardDataUseCase() }
    }

    // region Going online

    fun makeDriverOnline() {
        // Returns while a go-online is in progress, so a double swipe sends a single request.
        // goOnline is called only after the location storage clean completes. A failed clean
        // clears the flag, so the driver can retry.
        if (isGoingOnline) return
        isGoingOnline = true
        Completable.fromAction(locationStorageCleaner::clean)
            .applyCompletableSchedulers()
            .subscribe({ driverManager.goOnline() }, { error ->
                isGoingOnline = false
                handleError(error)
            })
            .also(::autoDispose)
    }

    // Each call adds another subscription to autoDispose. Only a present issue is posted; an empty
    // result posts nothing.
    fun obtainLocationIssue() {
        geoLocationManager.getLocationIssue()
            .subscribe({ issue -> issue.orNull()?.let { locationIssueEvent.postValue(it) } }, ::handleError)
            .also(::autoDispose)
    }

    // isGoingOnline was already cleared when the issue arrived. Confirming a location issue checks
    // location again, a pricing confirmation sends the pricing, and an unchosen pricing opens the
    // preferences. A full-screen-intent issue stores the declined flag as true and asks the status
    // sender to assign the order again.
    fun onGoOnlineIssueConfirmed(issue: GoOnlineIssue) {
        when (issue) {
            GoOnlineIssue.LocationRequired -> obtainLocationIssue()
            is GoOnlineIssue.PricingConfirmation -> confirmPricing(issue.pricingData)
            is GoOnlineIssue.PricingNotChosen -> openDriverPreferencesEvent.postValue(Unit)
            GoOnlineIssue.FullScreenIntentPermissionRequired -> {
                driverSettings.fullScreenIntentDeclined().set(true)
                driverStatusSender.assignOrderAgain()
            }
        }
    }

    // Cancelling and dismissing only clear isGoingOnline and do nothing else.
    fun onGoOnlineIssueCancelled(issue: GoOnlineIssue) {
        isGoingOnline = false
    }

    fun onGoOnlineIssueDismissed(issue: GoOnlineIssue) {
        isGoingOnline = false
    }

    fun onPricingRequiredAction(action: PricingRequiredAction) {
        // let returns Unit when a URL exists, so the preferences open only when the URL is null.
        // Otherwise the URL opens as a deep link.
        action.url?.let(::handleDeeplink) ?: openDriverPreferencesEvent.postValue(Unit)
    }

    fun onPricingConfirmationRequiredAction(action: PricingRequiredAction, data: PricingData) {
        // The pricing send is launched first, and then the link or the preferences open at once,
        // without waiting for the send to finish.
        confirmPricing(data)
        onPricingRequiredAction(action)
    }

    // Used both when a pricing-confirmation issue is confirmed and when a pricing action carries
    // data. The result is checked inside the launched coroutine.
    private fun confirmPricing(pricingData: PricingData) {
        launch {
            // Only the driver state and distance rate from the pricing data are sent.
            driverPreferences.sendPricing(pricingData.driverState, pricingData.distanceRate)
                .onSuccess {
                    Kalev.debug("pricing data sent")
                    // Only a successful send asks for the order to be assigned again; a failure
                    // goes to handleError.
                    driverStatusSender.assignOrderAgain()
                }
                .onFailure { handleError(it) }
        }
    }

    // endregion

    // region Radius and destination

    fun onIncreaseRadiusTap() {
        workDistanceDelegate.changeRadius(increased = true)
    }

    fun onDecreaseRadiusTap() {
        workDistanceDelegate.changeRadius(increased = false)
    }

    // The result is not posted anywhere. Success is only logged, and failure goes to handleError.
    fun cancelActiveDestination() {
        launch {
            deactivateDriverDestinationUseCase.deactivate()
                .onSuccess { Kalev.debug("destination deactivated") }
                .onFailure { handleError(it) }
        }
    }

    // endregion

    // region Dashboard and FIFO queue

    fun handleDeeplink(deeplink: String) {
        // Links from pricing actions, FIFO items and callouts, and modal actions all open through
        // this delegate.
        deeplinkDelegate.openDeeplink(deeplink)
    }

    fun trackDynamicEvent(event: DynamicAnalyticEvent) {
        dynamicAnalytics.trackDynamicEvent(event)
    }

    fun onFifoQueueButtonClicked(button: ButtonPayload) {
        // The tapped event is tracked before the action is handled, and only when the payload
        // carries one.
        button.tappedEvent?.let(::trackDynamicEvent)
        clickActionDelegate.handle(button.action)
        // The delegate leaves closing to the screen that shows the button: the queue closes here.
        if (button.action == ClickAction.Close) onFifoQueueClose()
    }

    // Item clicks track their URL before opening it, whereas callout clicks open without tracking.
    fun onFifoQueueItemClicked(actionUrl: String) {
        fifoQueueAnalytics.trackActionUrl(actionUrl)
        handleDeeplink(actionUrl)
    }

    fun onFifoQueueCalloutClicked(actionUrl: String) {
        handleDeeplink(actionUrl)
    }

    fun onFifoQueueClose() {
        // Closing and retrying have no success handling. Their failures go to the named handlers
        // rather than to handleError.
        fifoQueueManager.markQueueClosed()
            .subscribe({}, OnFifoQueueCloseFailure)
            .also(::autoDispose)
    }

    fun onFifoQueueRetry() {
        fifoQueueManager.refreshQueueState()
            .subscribe({}, OnFifoQueueRetryFailure)
            .also(::autoDispose)
    }

    fun onFifoModalShown(modalId: String) {
        fifoModalInteractor.onModalShown(modalId)
        // Posting null after the modal is reported as shown clears the holder, so a fragment that
        // observes again does not show the same modal a second time.
        fifoModalLiveData.postValue(null)
    }

    fun onFifoModalAction(modalAction: ModalAction) {
        // The action report runs in a coroutine, while the link, if any, opens immediately without
        // waiting for the report.
        launch {
            backendModalDialogActionReporterInteractor.reportDynamicActionAsync(modalAction.pollEntryId, modalAction.actionId)
                .onFailure { handleError(it) }
        }
        modalAction.link?.let(::handleDeeplink)
    }

    // endregion

    // region Promo dialogs and tooltips

    fun onModalAction(model: PromoDialogDelegate.ActionModel) {
        launch {
            // Works like onFifoModalAction, except that the poll entry id comes from the optional
            // modal info, so it can be null.
            backendModalDialogActionReporterInteractor.reportDynamicActionAsync(model.modalInfo?.pollEntryId, model.actionId)
                .onFailure { handleError(it) }
        }
        model.link?.let(::handleDeeplink)
    }

    fun onStoryClosed(storyId: String?) {
        Kalev.debug("story closed: $storyId")
        launch { requestDashboardDataUseCase() }
    }

    fun onPromoTooltipDisplayed(tooltip: PromoTooltip) {
        visitPromoTooltipInteractor.visit(tooltip)
        tooltipState.postValue(WorkPromoTooltipState())
    }

    fun onPromoTooltipClicked(tooltip: PromoTooltip) {
        // A click reports the action, marks the tooltip as acted on, and then counts as displayed,
        // which records the visit and clears tooltipState.
        launch {
            reportPromoTooltipModalActionUseCase(tooltip).onFailure { handleError(it) }
        }
        promoHomeTooltipUseCase.onActedOn(tooltip)
        onPromoTooltipDisplayed(tooltip)
    }

    fun onOvertimeDialogDeclined() {
        // The driver keeps working; the overtime banner stays in the header.
        Kalev.debug("overtime dialog declined")
    }

    // endregion

    // region Safety, map and navigation

    fun onSafetyToolkitClicked() {
        safetyToolkitAnalytics.trackSafetyToolkitButtonClick()
    }

    // Stores the badge as shown and hides it at once, without waiting for the next
    // onOfflineModeShown.
    fun updateTARBadgeShown() {
        driverSettings.tripAudioRecordingBadgeShown().set(true)
        tripAudioBadgeLiveData.postValue(false)
    }

    fun onMapSettingsClicked() {
        trackHeatmapSettingMenuTapped()
    }

    fun trackHeatmapSettingMenuTapped() {
        // Reads the current heatmap value. An Available status logs its analytic map type; any
        // other status, or no value yet, logs null.
        heatmapAnalytics.logHeatmapSettingsOpened((heatmapStatusLiveData.value as? HeatmapStatus.Available)?.analyticMapType)
    }

    fun onNavigationModeSelected(navigationMode: NavigationMode) {
        // Only failures are handled here; the chosen mode is not stored in this view model.
        launch { setNavigationModeUseCase(navigationMode).onFailure { handleError(it) } }
    }

    fun onStartExternalNavigation() {
        navigationManager.startExternalNavigation()
    }

    // endregion

    // region Break mode

    fun onStartBreakConfirmed() = breakModeViewModelDelegate.startBreak(viewModelScope)

    fun onStartBreakDeclined() = breakModeViewModelDelegate.cancelStartBreak()

    // endBreak, like startBreak, is given viewModelScope, which is cancelled when the view model
    // is cleared. cancelStartBreak takes no scope.
    fun onEndBreakConfirmed() = breakModeViewModelDelegate.endBreak(viewModelScope)

    // endregion

    companion object {
        // The event key under which the work-screen modal is fetched on every resume.
        private const val MODAL_EVENT_WORK_SCREEN = "work_screen"
    }
}
