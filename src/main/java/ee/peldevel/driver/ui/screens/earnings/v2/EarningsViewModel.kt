/*
 * Holds the earnings screen's state as LiveData and loads it in a chain. start fetches the screen
 * config, picks the first screen type if none was chosen, and applies the default period, which
 * loads that period's intervals sorted by order. The activity reports the page in view to
 * onIntervalSelected, which loads the payment state for that screen type and position.
 * selectScreen reloads the debt info and repeats that payment load. Report pages are cached per
 * interval key and screen type, and each is loaded on its first request.
 */
package ee.peldevel.driver.ui.screens.earnings.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.earnings.EarningsClient
import ee.peldevel.driver.network.client.earnings.EarningsReportPeriod
import ee.peldevel.driver.network.client.earnings.EarningsReportScreenConfig
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.network.client.earnings.Interval
import ee.peldevel.driver.network.client.earnings.PaymentButton
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.analytics.event.facade.EarningsAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsV2Analytics
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.ui.interactor.income.report.ReportPageData
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor
import ee.peldevel.driver.ui.interactor.payouts.PayToBoltLinkInteractor
import ee.peldevel.driver.ui.interactor.payouts.PayoutPayToBoltInfoInteractor
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayInfoState
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltInfo
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the earnings screen shared by the activity, its interval pages and the mode chooser:
 * which screen (balance or earnings), which period mode, the intervals of that mode, each page's
 * report and what the driver can pay or request.
 */
class EarningsViewModel @Inject constructor(
    private val interactor: EarningsInteractor,
    private val payToBoltLinkInteractor: PayToBoltLinkInteractor,
    private val payoutPayToBoltInfoInteractor: PayoutPayToBoltInfoInteractor,
    private val earningsAnalytics: EarningsAnalytics,
    private val earningsV2Analytics: EarningsV2Analytics,
    private val payoutAnalytics: PayoutAnalytics,
    private val earningsClient: EarningsClient,
    private val driverSettings: DriverSettings,
    private val reportPageInteractor: ReportPageInteractor,
    private val driverFeatures: DriverFeatures,
) : BaseViewModel() {

    private val screenConfig = MutableLiveData<EarningsReportScreenConfig>()
    private val selectedPeriod = MutableLiveData<EarningsReportPeriod>()
    private val intervals = MutableLiveData<List<Interval>>()
    private val payToBoltInfo = MutableLiveData<PayToBoltInfo?>()
    private val payInfoState = MutableLiveData<PayInfoState>()
    /**
     * Holds one LiveData per pair of interval key and screen type. An entry exists from the first
     * request and is removed only when its load fails.
     */
    private val pages = mutableMapOf<Pair<String, EarningsScreenType>, MutableLiveData<ReportPageData>>()

    /**
     * The activity reads this to decide which rebuilt tab starts selected.
     */
    val screenTypes = MutableLiveData<EarningsScreenType>()
    val openUrlEvent = LiveEvent<String>()
    val payoutScreenEvent = LiveEvent<PaymentButton>()

    private var configJob: Job? = null
    /**
     * A new period or a new page cancels the job still running from the previous one.
     */
    private var intervalsJob: Job? = null
    private var payInfoJob: Job? = null
    /**
     * Null until a page is first selected; selectScreen uses it to reload pay info for the page in
     * view.
     */
    private var selectedPosition: Int? = null

    fun screenConfig(): LiveData<EarningsReportScreenConfig> = screenConfig

    fun selectedPeriod(): LiveData<EarningsReportPeriod> = selectedPeriod

    fun intervals(): LiveData<List<Interval>> = intervals

    fun payToBoltInfo(): LiveData<PayToBoltInfo?> = payToBoltInfo

    fun payInfo(): LiveData<PayInfoState> = payInfoState

    /**
     * Sends the lifecycle start to start, whose guard makes repeated calls do nothing.
     */
    override fun onStart() = start()

    /**
     * Loads the screen config once; later calls keep what was chosen.
     */
    fun start() {
        if (screenConfig.value != null || configJob?.isActive == true) return
        configJob = launch {
            // Client errors are caught here and passed to handleError. The config stays null, so a
            // later start tries again.
            runCatching { withProgress { earningsClient.getReportScreenConfig() } }
                .onSuccess { config ->
                    screenConfig.value = config
                    // A screen type already set, for example from the launching intent, is kept.
                    if (screenTypes.value == null) {
                        config.screenList.firstOrNull()?.let(::selectScreen)
                    }
                    (config.items.firstOrNull { it.isDefault } ?: config.items.firstOrNull())?.let(::applyPeriod)
                }
                .onFailure { handleError(it) }
        }
    }

    fun selectScreen(screenType: EarningsScreenType) {
        // Choosing the same type returns early, so re-selecting a tab reloads nothing.
        if (screenTypes.value == screenType) return
        screenTypes.value = screenType
        loadPayToBoltInfo(screenType)
        // Reloads pay info for the page in view under the new type, and does nothing if no page
        // has been selected yet.
        selectedPosition?.let(::onIntervalSelected)
    }

    fun selectMode(key: String) {
        // An unknown key leaves the period unchanged.
        screenConfig.value?.items?.firstOrNull { it.key == key }?.let(::applyPeriod)
    }

    /**
     * The last interval is the current one; only there can the driver pay or request a payout.
     */
    fun onIntervalSelected(position: Int) {
        // Before the intervals arrive, the position is not stored.
        val items = intervals.value ?: return
        selectedPosition = position
        val screenType = screenTypes.value
        // Cancelling the earlier job stops a slow answer for the previous page from overwriting
        // this one.
        payInfoJob?.cancel()
        payInfoJob = launch {
            // The previous pay info is kept while loading, so the section stays visible between
            // pages.
            payInfoState.value = PayInfoState(payInfoState.value?.payInfo, isLoading = true)
            // For example, with 5 intervals only position 4 counts as current. screenType may
            // still be null here.
            payoutPayToBoltInfoInteractor.getPayToBoltInformation(screenType, position == items.lastIndex)
                .onSuccess { payInfoState.value = PayInfoState(it, isLoading = false) }
                .onFailure {
                    // A failure clears the pay info, and that hides the section.
                    payInfoState.value = PayInfoState(null, isLoading = false)
                    handleError(it)
                }
        }
    }

    fun reportPageDataFor(key: String, screenType: EarningsScreenType): LiveData<ReportPageData> =
        pages.getOrPut(key to screenType) {
            MutableLiveData<ReportPageData>().also { page ->
                launch {
                    reportPageInteractor.loadPageData(key, screenType)
                        .onSuccess { page.value = it }
                        .onFailure {
                            // The entry is removed only if the map still holds this LiveData, so
                            // the next request starts a new load without dropping a newer entry.
                            if (pages[key to screenType] === page) pages.remove(key to screenType)
                            handleError(it)
                        }
                }
            }
        }

    /**
     * Expands or collapses the tapped row of the page; the page is published again to redraw it.
     */
    fun handleItemClick(key: String, model: GenericItemDelegate.Model) {
        // Nothing happens without a selected screen type, a cached page and loaded data.
        val screenType = screenTypes.value ?: return
        val page = pages[key to screenType] ?: return
        val data = page.value ?: return
        // toggleNode changes the report in place, and the page is republished only when it reports
        // a change.
        if (data.reportView.toggleNode(model.listId)) {
            page.value = data
        }
    }

    fun onPayButtonClicked(button: PaymentButton) {
        when (button) {
            PaymentButton.PAY_TO_BOLT -> openPayToBolt()
            PaymentButton.REQUEST_PAYOUT -> {
                payoutAnalytics.payoutDetailsClicked()
                // A payout request goes straight to the request form only when direct payout
                // navigation is enabled; otherwise it goes to the how-to page.
                val screen = if (driverFeatures.isDirectPayoutNavigationEnabled()) {
                    PaymentButton.REQUEST_PAYOUT
                } else {
                    PaymentButton.HOW_TO_REQUEST_PAYOUT
                }
                payoutScreenEvent.postValue(screen)
            }
            PaymentButton.HOW_TO_REQUEST_PAYOUT -> payoutScreenEvent.postValue(PaymentButton.HOW_TO_REQUEST_PAYOUT)
        }
    }

    private fun openPayToBolt() {
        launch {
            // The link is fetched, with the progress indicator, every time the button is pressed.
            withProgress { payToBoltLinkInteractor.getPayToBoltLink() }
                .onSuccess { openUrlEvent.postValue(it) }
                .onFailure { handleError(it) }
        }
    }

    private fun applyPeriod(period: EarningsReportPeriod) {
        selectedPeriod.value = period
        // A newer period cancels the load for the older one, so intervals of a replaced period
        // never arrive.
        intervalsJob?.cancel()
        intervalsJob = launch {
            // Sorting is ascending by order, so the interval with the highest order comes last,
            // which is where the activity opens the pager.
            runCatching { withProgress { earningsClient.getInvoiceIntervals(period.key) } }
                .onSuccess { response -> intervals.value = response.items.sortedBy { it.order } }
                .onFailure { handleError(it) }
        }
    }

    private fun loadPayToBoltInfo(screenType: EarningsScreenType) {
        launch {
            // Sets the debt info shown above the payment section; an error goes to handleError and
            // leaves the old value in place.
            interactor.getPayToBoltInformation(screenType)
                .onSuccess { payToBoltInfo.value = it }
                .onFailure { handleError(it) }
        }
    }
}
