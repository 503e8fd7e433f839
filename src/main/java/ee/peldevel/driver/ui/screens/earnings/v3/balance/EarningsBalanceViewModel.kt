/*
 * Drives the balance screen in two stages. One request fills the payout header and history tabs,
 * and on success it starts the history request for the selected tab; later pages are appended as
 * the list scrolls. All state lives in one LiveData and is always replaced by copying the current
 * value. screenJob and historyJob each hold the latest request, so starting a new one cancels the
 * old. A cancelled request writes nothing, because runRequest rethrows cancellation.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.earnings.network.EarningsBalanceClient
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads the balance screen (payout header and history tabs), then the history of the selected
 * tab page by page.
 */
class EarningsBalanceViewModel @Inject constructor(
    private val client: EarningsBalanceClient,
    private val headerMapper: EarningsBalanceHeaderMapper,
    private val historyMapper: EarningsBalanceHistoryMapper,
    private val htmlEngine: HtmlEngine,
    private val analytics: DynamicAnalytics,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData(EarningsBalanceState())
    val state: LiveData<EarningsBalanceState> = stateLiveData

    private val currentState: EarningsBalanceState get() = stateLiveData.value ?: EarningsBalanceState()

    private var screenJob: Job? = null
    private var historyJob: Job? = null
    /**
     * Set on the first onStart, so later starts do not reload the screen.
     */
    private var loaded = false

    override fun onStart() {
        if (!loaded) {
            loaded = true
            loadScreen(retry = false)
        }
    }

    fun onRetryClicked() {
        // Once the header has loaded, only the history is retried. It starts from the first page
        // when no items are held; otherwise it repeats the failed next page, whose cursor is still
        // in nextPage.
        if (currentState.header is EarningsBalanceContent.Success) {
            loadHistory(reset = currentState.history.data.isNullOrEmpty())
        } else {
            loadScreen(retry = true)
        }
    }

    fun onTabSelected(index: Int) {
        // Reselecting the current tab, or passing an out-of-range index, does nothing.
        if (index == currentState.selectedTabIndex || currentState.tabs.getOrNull(index) == null) return
        stateLiveData.value = currentState.copy(selectedTabIndex = index)
        loadHistory(reset = true)
    }

    /**
     * Called when the list scrolls near its end; loads the next page unless one is loading or
     * there is none.
     */
    fun onLoadMore() {
        val state = currentState
        // Blocks duplicate page loads while any history request runs. It also blocks paging while
        // the history is not in Success.
        if (state.nextPage == null || historyJob?.isActive == true) return
        if (state.history !is EarningsBalanceContent.Success) return
        loadHistory(reset = false)
    }

    fun onAnalyticsEvent(event: DynamicAnalyticEvent?) {
        event?.let(analytics::trackDynamicEvent)
    }

    private fun loadScreen(retry: Boolean) {
        screenJob?.cancel()
        val previous = currentState.header.data
        stateLiveData.value = currentState.copy(
            header = if (retry) EarningsBalanceContent.LoadingByRetry(previous) else EarningsBalanceContent.Loading(previous),
        )
        screenJob = launch {
            runRequest { client.getBalanceScreen() }
                .onSuccess { screen ->
                    val tabs = screen.historySections
                    // Uses the first tab flagged default, or 0 when none is. With no tabs at all,
                    // loadHistory then finds no tab and sets Empty.
                    val defaultTab = tabs.indexOfFirst { it.isDefault }.coerceAtLeast(0)
                    stateLiveData.value = currentState.copy(
                        header = EarningsBalanceContent.Success(headerMapper.mapPayoutHeader(screen.header)),
                        historyTitle = screen.historySectionTitle?.let { Text.Value(htmlEngine.parse(it)) },
                        tabs = tabs,
                        selectedTabIndex = defaultTab,
                    )
                    loadHistory(reset = true)
                }
                .onFailure { error ->
                    stateLiveData.value = currentState.copy(header = EarningsBalanceContent.Error(error, previous))
                }
        }
    }

    private fun loadHistory(reset: Boolean) {
        val tab = currentState.tabs.getOrNull(currentState.selectedTabIndex)
        if (tab == null) {
            stateLiveData.value = currentState.copy(history = EarningsBalanceContent.Empty(), nextPage = null)
            return
        }
        historyJob?.cancel()
        // A reset requests the first page (null cursor) with no earlier rows. Otherwise it
        // requests the stored cursor and appends the new rows to the held ones.
        val page = if (reset) null else currentState.nextPage
        val previousItems = if (reset) emptyList() else currentState.history.data.orEmpty()
        stateLiveData.value = currentState.copy(
            history = EarningsBalanceContent.Loading(previousItems),
            nextPage = if (reset) null else currentState.nextPage,
        )
        historyJob = launch {
            runRequest { client.getBalanceHistory(tab, page) }
                .onSuccess { history ->
                    val items = previousItems + historyMapper.map(pageKey = "${tab.id}_${page ?: "first"}", history = history)
                    stateLiveData.value = currentState.copy(
                        history = if (items.isEmpty()) EarningsBalanceContent.Empty() else EarningsBalanceContent.Success(items),
                        nextPage = history.page,
                    )
                }
                .onFailure { error ->
                    stateLiveData.value = currentState.copy(history = EarningsBalanceContent.Error(error, previousItems))
                }
        }
    }

    /**
     * Timeouts become failures; any other cancellation is rethrown so the job stops.
     */
    private suspend fun <T> runRequest(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        // This is caught before CancellationException because it is a subtype. Otherwise a timeout
        // would be rethrown and end the job without an Error state.
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
