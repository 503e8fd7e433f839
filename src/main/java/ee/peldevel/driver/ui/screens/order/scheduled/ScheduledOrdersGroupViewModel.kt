/*
 * Loads the scheduled orders of one chosen group and exposes them as one LiveData state: the group
 * info, its order rows and the index of the selected order. loadGroup resets the state, cancels
 * any earlier subscription and subscribes again; buildState turns each emission into a fresh
 * state, and onCleared disposes the subscription.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.ui.interactor.order.scheduled.GetScheduledOrdersInteractor
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.observeOnMain
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScheduledOrdersGroupViewModel @Inject constructor(
    private val getScheduledOrdersInteractor: GetScheduledOrdersInteractor,
    private val listModelFactory: ScheduledOrderListModelFactory,
) : BaseViewModel() {

    /**
     * Starts with no group, no rows and index -1, so state always holds a value when loadGroup
     * reads it.
     */
    private val state = MutableLiveData(ScheduledOrdersGroupState(null, emptyList(), -1))
    private var groupDisposable: Disposable? = null

    fun getState(): LiveData<ScheduledOrdersGroupState> = state

    override fun onCleared() {
        super.onCleared()
        groupDisposable?.disposeSafely()
        groupDisposable = null
    }

    override fun onStart() {
        // no-op
    }

    fun loadGroup(groupInfo: ScheduledOrdersGroupInfo) {
        // A repeat call for the same groupId returns early even if orderId differs, so the
        // selected index is not recomputed.
        if (state.requireValue().groupInfo?.groupId == groupInfo.groupId) {
            return
        }
        groupDisposable?.disposeSafely()
        // Clears the previous group's rows and selection before the new data arrives.
        state.postValue(ScheduledOrdersGroupState(groupInfo, emptyList(), -1))
        groupDisposable = bindToViewModel(
            getScheduledOrdersInteractor.getScheduledOrders()
                .map { buildState(groupInfo, it) }.observeOnMain()
        ).subscribe({ state.postValue(it) }, ::handleError)
    }

    /**
     * Example: groupId B whose orders have ids 5, 7 and 9, with orderId 7, gives three rows and
     * selectedOrderIndex 1; a missing group or order gives -1.
     */
    private fun buildState(groupInfo: ScheduledOrdersGroupInfo, requests: ScheduledRideRequests): ScheduledOrdersGroupState {
        val selectedGroup = requests.groups.firstOrNull { it.id == groupInfo.groupId }
        val items = selectedGroup?.items?.map { listModelFactory.createListModel("scheduled_order_${it.id}", it, requests.config) } ?: emptyList()
        return ScheduledOrdersGroupState(
            groupInfo = groupInfo,
            items = items,
            selectedOrderIndex = selectedGroup?.items?.indexOfFirst { it.id == groupInfo.orderId } ?: -1
        )
    }
}
