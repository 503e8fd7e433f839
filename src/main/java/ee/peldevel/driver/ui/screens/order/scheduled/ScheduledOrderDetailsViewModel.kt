/*
 * Holds the state of one scheduled ride's details screen and runs its acceptance. loadOrder
 * subscribes to the ride's details, maps each emission to a screen state on the main thread and
 * publishes it; acceptOrder uses the handle saved there. Modal and close results travel through
 * separate LiveEvent streams, apart from the state.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.modal.ModalWithList
import ee.peldevel.driver.service.order.ScheduledOrderManager
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.observeOnMain
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The details of one scheduled ride, reloaded whenever the ride changes, and its acceptance: an
 * accepted ride may come back with a modal to show, otherwise the screen closes.
 */
class ScheduledOrderDetailsViewModel @Inject constructor(
    private val getUpcomingOrderDetailsInteractor: GetUpcomingOrderDetailsInteractor,
    private val scheduledOrderManager: ScheduledOrderManager,
    private val stateFactory: ScheduledOrderDetailsStateFactory,
) : BaseViewModel() {

    private val state = MutableLiveData<ScheduledOrderDetailsState>()
    private val modalEvent = LiveEvent<ModalWithList>()
    private val closeEvent = LiveEvent<Unit>()
    /**
     * Set only by loadOrder; acceptOrder does nothing while it is null.
     */
    private var orderHandle: OrderHandle? = null
    private var detailsDisposable: Disposable? = null

    fun getState(): LiveData<ScheduledOrderDetailsState> = state

    fun observeModal(): LiveData<ModalWithList> = modalEvent

    fun observeClose(): LiveData<Unit> = closeEvent

    override fun onStart() {}

    fun loadOrder(orderHandle: OrderHandle) {
        // The same ride keeps its subscription, which already reloads on every change.
        if (this.orderHandle == orderHandle) return
        this.orderHandle = orderHandle
        // A new handle drops the previous subscription, so two rides never write the same state.
        detailsDisposable?.disposeSafely()
        // Errors go to handleError, and the disposable is also handed to autoDispose.
        detailsDisposable = getUpcomingOrderDetailsInteractor.getUpcomingOrder(orderHandle)
            .map(stateFactory::createState)
            .observeOnMain()
            .subscribe({ state.value = it }, ::handleError)
            .also(::autoDispose)
    }

    fun acceptOrder() {
        val handle = orderHandle ?: return
        launch {
            withProgress { scheduledOrderManager.acceptOrder(handle) }
                .onSuccess { modal -> if (modal != null) modalEvent.postValue(modal) else closeEvent.postValue(Unit) }
                .onFailure { handleError(it) }
        }
    }
}
