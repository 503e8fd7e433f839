/*
 * Loads the order history list into stateLiveData when the screen starts, running only one load at
 * a time. The current state goes to the use case, and the state it returns replaces the published
 * value; failures are logged and passed to handleError. reloadOrderHistoryList cancels any running
 * load before starting again. The other methods forward to analytics, the rate-me preferences and
 * the driver manager.
 */
package ee.peldevel.driver.ui.screens.history.list

import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.order.details.list.OrderHistoryListUseCase
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.Job

class OrderListViewModel @Inject constructor(
    private val orderHistoryListUseCase: OrderHistoryListUseCase,
    private val rateMePrefsManager: RateMePrefsManager,
    private val historyAnalytics: HistoryAnalytics,
    private val driverManager: DriverManager,
) : BaseViewModel() {

    /**
     * Holds the running load, so a second start is skipped and a reload can cancel it.
     */
    private var loadJob: Job? = null
    /**
     * Starts with a default state, so requireValue has a value before the first load finishes.
     */
    val stateLiveData = MutableLiveData(OrderHistoryListState())

    private fun loadOrderHistoryList() {
        // Skip while a load is running or when the state says nothing more is to be loaded
        if (loadJob?.isActive == true) return
        // This snapshot is the starting point the use case loads from. Its result replaces the
        // whole state rather than being merged into it.
        val currentState = stateLiveData.requireValue()
        if (currentState.hasLoadedAll()) return
        loadJob = launch { loadOrderHistoryListAndPublish(currentState) }
    }

    private suspend fun loadOrderHistoryListAndPublish(currentValue: OrderHistoryListState) {
        orderHistoryListUseCase.load(currentValue).onSuccess {
            stateLiveData.value = it
        }.onFailure { it ->
            Kalev.e(it, "Failed to load order history list")
            handleError(it)
        }
    }

    fun resetRateMePrefs() {
        rateMePrefsManager.reset()
    }

    fun trackHistoryAction() {
        historyAnalytics.onHistoryAction()
    }

    fun onOrderClicked(orderHandle: OrderHandle) {
        historyAnalytics.onOrderClicked(orderHandle)
    }

    override fun onStart() {
        loadOrderHistoryList()
    }

    /**
     * Reports driverManager.isOnlinePending().
     */
    fun isDriverActive(): Boolean = driverManager.isOnlinePending()

    fun reloadOrderHistoryList() {
        // Cancelling first makes the job inactive, so the isActive guard in loadOrderHistoryList
        // does not skip the new load.
        loadJob?.cancel()
        loadOrderHistoryList()
    }
}
