/*
 * Holds the scheduled-orders screen state in LiveData and reloads it from one of two interactors,
 * picked by the current filter. setFilter and updateFilter change the filter and then call
 * loadOrders, which maps the result through the matching mapper and replaces the whole state.
 * Errors go to showError. onStart starts nothing, so data is fetched only after a filter call.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.order.AcceptedScheduledRides
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.ui.interactor.order.scheduled.GetAcceptedOrdersInteractor
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor
import ee.peldevel.driver.utils.disposeSafe
import ee.peldevel.driver.utils.isNullOrDisposed
import ee.peldevel.driver.utils.withDefaults
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScheduledOrdersViewModel @Inject constructor(
    private val getScheduledOrdersInteractor: GetScheduledOrdersInteractor,
    private val getAcceptedOrdersInteractor: GetAcceptedOrdersInteractor,
    private val scheduledOrdersMapper: ScheduledOrdersMapper,
    private val acceptedScheduledOrdersMapper: AcceptedScheduledOrdersMapper
) :
    BaseViewModel() {

    /**
     * Non-null and not disposed only while a load runs, which is how loadOrders refuses a second
     * concurrent load.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Starts with no orders, the SCHEDULED filter, false and an acceptedNumber of 0, so
     * requireValue has a value from construction on.
     */
    private val stateLiveData =
        MutableLiveData(ScheduledOrdersState(emptyList(), ScheduledOrdersState.Filter.SCHEDULED, false, 0))

    val state: LiveData<ScheduledOrdersState>
        get() = stateLiveData

    override fun onStart() {}

    /**
     * Returns at once while a load is still running. The mapped state replaces the current value
     * as a whole, filter included. A filter not listed in the when starts no load.
     */
    private fun loadOrders() {
        if (!loadDisposable.isNullOrDisposed()) {
            return
        }

        val filter = stateLiveData.requireValue().filter
        when (filter) {
            ScheduledOrdersState.Filter.SCHEDULED -> {
                loadDisposable = getScheduledOrdersInteractor
                    .getScheduledOrders()
                    .map(::mapScheduled)
                    .withDefaults()
                    .track()
                    .subscribe({
                        stateLiveData.value = it
                    }, {
                        showError(it)
                    })
            }
            ScheduledOrdersState.Filter.ACCEPTED -> {
                loadDisposable = getAcceptedOrdersInteractor
                    .getScheduledOrders()
                    .map(::mapAccepted)
                    .withDefaults()
                    .track()
                    .subscribe({
                        stateLiveData.value = it
                    }, {
                        showError(it)
                    })
            }
            else -> {}
        }
    }

    private fun mapAccepted(acceptedRides: AcceptedScheduledRides): ScheduledOrdersState {
        return acceptedScheduledOrdersMapper.toState(acceptedRides)
    }

    private fun mapScheduled(scheduledOrder: ScheduledRideRequests): ScheduledOrdersState {
        return scheduledOrdersMapper.toState(scheduledOrder)
    }

    /**
     * Does nothing if the filter is unchanged. Otherwise it disposes the running load first, so
     * the guard in loadOrders lets the new load through and no late result for the old filter
     * arrives. It then clears the list but keeps acceptedNumber.
     */
    fun setFilter(filter: ScheduledOrdersState.Filter) {
        val currentState = stateLiveData.requireValue()

        if (currentState.filter == filter) {
            return
        }

        loadDisposable?.disposeSafe()

        stateLiveData.value = ScheduledOrdersState(emptyList(), filter, false, currentState.acceptedNumber)

        loadOrders()
    }

    /**
     * Unlike setFilter, this keeps the list and does not dispose a running load, so while a load
     * is in flight the loadOrders call fetches nothing for the new filter.
     */
    fun updateFilter(filter: ScheduledOrdersState.Filter) {
        val currentState = stateLiveData.requireValue()
        stateLiveData.value = currentState.copy(filter = filter)
        loadOrders()
    }

    override fun onCleared() {
        super.onCleared()
        loadDisposable?.disposeSafe()
        loadDisposable = null
    }
}
