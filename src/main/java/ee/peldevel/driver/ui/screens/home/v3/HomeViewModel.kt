/*
 * Collects driver status, app-rating prompts, orders that reached a closing state, failed car
 * checks, warnings, promo dialogs and queue messages from injected services, and republishes them
 * as LiveData or LiveEvent streams for the home screen. onStart sets up these subscriptions. For
 * each Rx subscription it first disposes the previous start's handle, so repeated starts replace
 * subscriptions instead of adding to them. onCleared disposes the stored Rx handles. The remaining
 * public methods are one-shot actions, such as going inactive, reporting dialog actions, tab
 * changes and analytics, which call the services directly. Their failures go to handleError or are
 * only logged.
 */
package ee.peldevel.driver.ui.screens.home.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isActiveStatus
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.push.PushMessage
import ee.peldevel.driver.service.rating.app.AppRatingManager
import ee.peldevel.driver.ui.common.push.PushDataService
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFail
import ee.peldevel.driver.ui.interactor.driver.DriverStateChangeFailInteractor
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveInteractor
import ee.peldevel.driver.ui.interactor.driver.MakeDriverInactiveStatus
import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor
import ee.peldevel.driver.ui.interactor.network_usage.NetworkUsageUploadInteractor
import ee.peldevel.driver.ui.interactor.promo.PromoDialog
import ee.peldevel.driver.ui.interactor.promo.PromoHomeDialogManager
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase
import ee.peldevel.driver.ui.screens.home.v3.sidebar.GetSidebarBadgeUseCase
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.applyObservableSchedulers
import ee.peldevel.driver.utils.applySingleSchedulers
import ee.peldevel.driver.utils.disposeSafely
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.lifecycle.ObservableLiveData
import eu.mirivo.driver.earn.more.domain.EarnMoreAnalytics
import eu.mirivo.driver.help.domain.GetNavBarBadgesUseCase
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.sidebar.data.network.SidebarManager
import eu.mirivo.driver.sidebar.domain.FetchDriverSidebarUseCase
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val driverStateInteractor: DistinctDriverStateInteractor,
    private val driverStatusSender: DriverStatusSender,
    private val makeDriverInactiveInteractor: MakeDriverInactiveInteractor,
    private val pushDataService: PushDataService,
    private val appRatingManager: AppRatingManager,
    private val orderProvider: OrderProvider,
    private val orderStateManager: OrderStateManager,
    private val driverManager: DriverManager,
    private val driverProvider: DriverProvider,
    private val urlLauncher: CompositeUrlLauncher,
    private val warningInteractor: AuthorizedWarningInteractor,
    private val backendModalDialogActionReporterInteractor: BackendModalDialogActionReporterInteractor,
    private val destinationAnalytics: DestinationAnalytics,
    private val driverStateChangeFailInteractor: DriverStateChangeFailInteractor,
    private val settingsAnalytics: SettingsAnalytics,
    private val networkUsageUploadInteractor: NetworkUsageUploadInteractor,
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val geoServiceStatusTrigger: GeoServiceStatusTrigger,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val fetchSidebarUseCase: FetchDriverSidebarUseCase,
    private val sidebarManager: SidebarManager,
    private val sidebarAnalyticConditionalEventSender: SidebarAnalyticConditionalEventSender,
    private val promoTooltipManager: PromoTooltipManager,
    private val earnMoreAnalytics: EarnMoreAnalytics,
    private val getNavBarBadgesUseCase: GetNavBarBadgesUseCase,
    private val getSidebarBadgeUseCase: GetSidebarBadgeUseCase,
    private val checkShiftSummaryUseCase: CheckShiftSummaryUseCase,
    private val promoDialogManager: PromoHomeDialogManager,
    private val fifoQueueManager: FifoQueueManager,
) : BaseViewModel() {

    // region Fields
    private var driverStatusDisposable: Disposable? = null
    // Each handle is replaced when its subscription is made again and is disposed in onCleared.
    private var rateMeDisposable: Disposable? = null
    private var pendingDisposable: Disposable? = null
    private var driverStateChangeFailDisposable: Disposable? = null
    private var orderDetailsDisposable: Disposable? = null
    private var setDriverInactiveDisposable: Disposable? = null

    // Set the first time checkDialogs launches while online and never cleared here, so the promo
    // check runs at most once per view model.
    private var dialogsCheckJob: Job? = null

    // Plain LiveData, so an observer that attaches late still receives the last posted status.
    private val driverStatusLiveData =
        MutableLiveData<DriverStatus>()

    private val rateMeModelLiveData = LiveEvent<RateMeModel>()

    private val carUnavailableDialogEvent = LiveEvent<CarUnavailableDialog>()

    private val promoDialogEvent = LiveEvent<PromoDialog>()

    private val orderDetailsEvent = LiveEvent<OrderDetails>()

    // Holds one upstream subscription at a time, which onStart drops and re-creates.
    private val warningMessageLiveData = ObservableLiveData<WarningMessage>()

    private val makeDriverInactiveStatusEvent = LiveEvent<MakeDriverInactiveStatus>()

    // Carries only non-blank queue-online messages from observeOnlineSettings.
    private val messageEvent = LiveEvent<String>()

    // endregion
    fun getCarUnavailableDialogEvent(): LiveEvent<CarUnavailableDialog> {
        return carUnavailableDialogEvent
    }

    fun getDriverStatus(): LiveData<DriverStatus> = driverStatusLiveData

    fun getMakeDriverInactiveStatus(): LiveData<MakeDriverInactiveStatus> =
        makeDriverInactiveStatusEvent

    // Each call builds a new LiveData. The one-second timeout keeps the upstream flow collected
    // for that long after the last observer leaves, so a quick re-observe, as on rotation, does
    // not restart it.
    fun observeNavBarBadges(): LiveData<HomeNavBarBadges> = getNavBarBadgesUseCase.getNavBarBadges()
        .map { HomeNavBarBadges(it.isHelpBadgePresent) }
        .asLiveData(timeoutInMs = 1000L)

    fun getPromoDialogEvent(): LiveEvent<PromoDialog> = promoDialogEvent

    // Messages flow once pushDataService.startListening has run in onStart.
    fun getPushMessage(): LiveData<PushMessage> {
        return pushDataService.getMessages()
    }

    fun getRateMeModel(): LiveData<RateMeModel> {
        return rateMeModelLiveData
    }

    fun observeMessages(): LiveData<String> = messageEvent

    // A new LiveData is built for each call, so callers should observe the returned instance
    // instead of calling again.
    fun getSidebarBadge(): LiveData<Boolean> = getSidebarBadgeUseCase().asLiveData()

    private fun observeOnlineSettings() {
        // Empty or whitespace-only messages are dropped, so the screen never shows a blank
        // message.
        dispatchSettingsManager.observeQueueOnlineMessage().observe { message ->
            if (message.isNotBlank()) {
                messageEvent.postValue(message)
            }
        }
    }

    fun getOrderDetails(): LiveData<OrderDetails> {
        return orderDetailsEvent
    }

    fun getWarningMessage(): LiveData<WarningMessage> = warningMessageLiveData

    // UpdateCarRequired becomes a dialog event, and Error goes to the shared error handler. The
    // car name falls back to an empty string when there is no current car or it has no name.
    private fun showCarUnavailableDialog(driverStateChangeFail: DriverStateChangeFail) {
        when (driverStateChangeFail) {
            is DriverStateChangeFail.UpdateCarRequired -> {
                carUnavailableDialogEvent.postValue(
                    CarUnavailableDialog(
                        carName = driverProvider.getCar()?.carName.orEmpty(),
                        hasCars = driverStateChangeFail.hasCars,
                    ),
                )
            }
            is DriverStateChangeFail.Error -> handleError(driverStateChangeFail.error)
        }
    }

    fun checkDialogs() {
        // Requires the sender to report online. Because the job field is never reset, once a check
        // has started every later call does nothing, even after the check finishes.
        if (dialogsCheckJob == null && driverStatusSender.isOnline()) {
            dialogsCheckJob = launch {
                promoDialogManager.showPendingDialog()
            }
        }
    }

    // Each call launches its own coroutine. A failed check is only logged, so the user sees
    // nothing.
    fun checkShiftSummary() {
        launch {
            checkShiftSummaryUseCase().onFailure { throwable ->
                Kalev.e(throwable, "Failed to check shift summary")
            }
        }
    }

    fun dismissPromoTooltip() {
        promoTooltipManager.dismiss()
    }

    fun acknowledgeRateMe() {
        // The early return makes the analytics event and the flag changes happen once per pending
        // prompt. Repeated calls after the first leave the stored flags and analytics untouched.
        if (!driverProvider.getDriver().rateMePending().get()) return

        driverProvider.getDriver().rateMePending().set(false)
        settingsAnalytics.trackRateMeAcknowledged(true)
        val acknowledged = driverProvider.getDriver().rateMeAcknowledged()
        acknowledged.set(true)
    }

    fun submitOrderHandle(orderHandle: OrderHandle) {
        orderStateManager.handleOrder(orderHandle)
    }

    // Reporting the action and opening its link run independently. The deeplink is handled at once
    // without waiting for the report, and a failed report goes to handleError. A missing modalInfo
    // sends a null poll entry id.
    fun onDynamicDialogAction(model: PromoDialogDelegate.ActionModel) {
        launch {
            backendModalDialogActionReporterInteractor.reportDynamicActionAsync(
                model.modalInfo?.pollEntryId,
                model.actionId,
            ).onFailure { throwable ->
                handleError(throwable)
            }
        }

        // Open deeplink
        model.link?.let {
            // The lambda hands any URL to the composite URL launcher.
            deeplinkDelegate.handleDeeplink(it) { url -> urlLauncher.launch(url) }
        }
    }

    // Only the Rx handles are disposed here. Coroutines started with launch and subscriptions
    // passed to autoDispose are left to the base class.
    override fun onCleared() {
        super.onCleared()
        driverStatusDisposable?.disposeSafely()
        rateMeDisposable?.disposeSafely()
        pendingDisposable?.disposeSafely()
        driverStateChangeFailDisposable?.disposeSafely()
        orderDetailsDisposable?.disposeSafely()
        setDriverInactiveDisposable?.disposeSafely()
    }

    fun onResume() {
        // Runs on every resume, not only the first.
        geoServiceStatusTrigger.trigger()
    }

    override fun onStart() {
        // Fetched in the background on every start. The following line re-sends the stored rate-me
        // acknowledged flag to analytics on each start.
        launch { fetchSidebarUseCase.fetchSidebar() }

        settingsAnalytics.trackRateMeAcknowledged(driverProvider.getDriver().rateMeAcknowledged().get())

        // A start follows each stop: the previous start's status and rating subscriptions are
        // dropped, or each active status would ask the rating manager once per start.
        driverStatusDisposable?.disposeSafely()
        driverStatusDisposable = driverStateInteractor.observeDriverStatus().subscribe { driverStatus ->
            Kalev.d.g()
            // UNDEFINED is excluded explicitly, whatever isActiveStatus returns for it. Every
            // status, UNDEFINED included, is still posted to the screen.
            if (driverStatus.isActiveStatus() && driverStatus != DriverStatus.UNDEFINED) {
                appRatingManager.onDriverActive()
            }
            driverStatusLiveData.postValue(driverStatus)
        }

        observeOnlineSettings()

        pushDataService.startListening()

        rateMeDisposable?.disposeSafely()
        // Rating models are posted as one-shot events, and stream errors go to handleError.
        rateMeDisposable = appRatingManager.observeRatingModels()
            .applyObservableSchedulers()
            .subscribe({
                rateMeModelLiveData.postValue(it)
            }) {
                handleError(it)
            }

        orderDetailsDisposable?.disposeSafely()
        // Emits order details whenever the current order reaches one of these six states: no
        // response, client cancelled, driver rejected, client no-show, payment booking failed or
        // finished. The screen receives each as a one-shot event.
        orderDetailsDisposable = OrderProviderUtils.awaitOrderInStates(
            orderProvider,
            OrderState.ORDER_STATE_DRIVER_DID_NOT_RESPOND,
            OrderState.ORDER_STATE_CLIENT_CANCELLED,
            OrderState.ORDER_STATE_DRIVER_REJECTED,
            OrderState.ORDER_STATE_CLIENT_DID_NOT_SHOW,
            OrderState.ORDER_STATE_PAYMENT_BOOKING_FAILED,
            OrderState.ORDER_STATE_FINISHED,
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderDetailsEvent.postValue(it) }) { handleError(it) }

        driverStateChangeFailDisposable?.disposeSafely()
        // Each failure to change driver state is turned into either the car-unavailable dialog or
        // an error.
        driverStateChangeFailDisposable =
            driverStateChangeFailInteractor.observeDriverUpdateCarRequired().subscribe(
                { showCarUnavailableDialog(it) },
            ) { throwable ->
                handleError(throwable)
            }

        // Warning errors go to the shared error handler instead of the warning stream. The previous
        // start's subscription is dropped first, as the live data takes one at a time.
        warningMessageLiveData.dispose()
        warningMessageLiveData.subscribe(warningInteractor.observeWarnings()) { handleError(it) }

        // Network usage is uploaded on every start.
        networkUsageUploadInteractor.uploadNetworkUsage()

        // Each promo dialog from the manager is forwarded as a one-shot event.
        promoDialogManager.observeDialogs().observe { promoDialogEvent.postValue(it) }
    }

    fun setDriverInactive(confirmed: Boolean) {
        // Disposing the previous request first means only the latest call's result is posted. An
        // earlier in-flight result is discarded.
        setDriverInactiveDisposable?.disposeSafely()
        // The confirmed flag is passed through unchanged. The interactor's status, posted as an
        // event, tells the screen how to proceed.
        setDriverInactiveDisposable = makeDriverInactiveInteractor.makeDriverInactive(confirmed)
            .applySingleSchedulers()
            .subscribe({
                makeDriverInactiveStatusEvent.postValue(it)
            }) {
                handleError(it)
            }
    }

    fun refreshDriverState() {
        driverManager.refreshState()
    }

    fun trackDestinations() {
        destinationAnalytics.trackDestinationsOpened()
    }

    fun sendSidebarEvent() {
        sidebarAnalyticConditionalEventSender()
    }

    fun sendSidebarBadgeEvent() {
        // Passes the badges of the sidebar currently held by the manager, unlike sendSidebarEvent,
        // which passes no badges.
        sidebarAnalyticConditionalEventSender(sidebarManager.getSidebar().badges)
    }

    fun trackTabSelected(tab: HomeTab) {
        // Selecting any tab other than WORK clears the area FIFO queue state, including when the
        // same tab is selected repeatedly. The result is ignored, failures are only logged, and
        // the subscription is tied to the view model's lifetime through autoDispose.
        if (tab != HomeTab.WORK) {
            fifoQueueManager.clearState().subscribe(
                { doNothing() },
                { throwable -> Kalev.m(throwable, "Failed to close area fifo queue") },
            ).also(::autoDispose)
        }

        // Only the EARN_MORE tab has an analytics event. Every other tab falls through to Unit.
        when (tab) {
            HomeTab.EARN_MORE -> earnMoreAnalytics.trackEarnMoreTabOpened()
            else -> Unit
        }
    }

    private fun doNothing() = Unit

    // Payload for the car-unavailable dialog. carName is empty when the driver has no current car
    // name, and hasCars comes from the failure reported by the state-change interactor.
    data class CarUnavailableDialog(
        val carName: String,
        val hasCars: Boolean,
    )
}
