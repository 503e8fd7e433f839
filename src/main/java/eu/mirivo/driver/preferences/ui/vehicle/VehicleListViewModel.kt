/*
 * Loads the driver's vehicle list each time it starts and acts on rows tapped in the vehicle
 * sheet. Results leave through three LiveData: items with the mapped rows, openLink with the
 * add-vehicle URL, and close after a selection succeeds. Each call runs in launch under
 * withProgress, and a failure goes to handleError without emitting anything.
 */
package eu.mirivo.driver.preferences.ui.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.preferences.domain.AddVehicleUrlProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager
import eu.mirivo.driver.preferences.domain.GetVehiclesListUseCase
import eu.mirivo.driver.preferences.domain.SelectVehicleUseCase
import javax.inject.Inject

class VehicleListViewModel @Inject constructor(
    private val getVehiclesListUseCase: GetVehiclesListUseCase,
    private val selectVehicleUseCase: SelectVehicleUseCase,
    private val addVehicleUrlProvider: AddVehicleUrlProvider,
    private val driverPreferencesManager: DriverPreferencesManager,
    private val mapper: VehicleListMapper,
) : BaseViewModel() {

    /**
     * postValue is used throughout, so values can be set from any thread.
     */
    private val itemsData = MutableLiveData<List<ListModel>>()
    private val openLinkEvent = LiveEvent<String>()
    private val closeEvent = LiveEvent<Unit>()

    val items: LiveData<List<ListModel>> get() = itemsData

    /**
     * The page where the driver adds a vehicle.
     */
    val openLink: LiveData<String> get() = openLinkEvent

    /**
     * Emitted once another vehicle is selected.
     */
    val close: LiveData<Unit> get() = closeEvent

    override fun onStart() {
        launch {
            // On failure items keeps whatever it held before, so a failed reload leaves the shown
            // rows in place.
            withProgress { getVehiclesListUseCase.execute() }
                .onSuccess { itemsData.postValue(mapper.map(it)) }
                .onFailure(::handleError)
        }
    }

    /**
     * Selecting a vehicle loads the preferences again, as their entries show it.
     */
    fun onActionClicked(action: VehicleListAction) {
        launch {
            when (action) {
                is VehicleListAction.Select -> withProgress { selectVehicleUseCase.selectVehicle(action.id, action.name) }
                    .onSuccess {
                        // runCatching ignores a failing refresh, so the sheet still closes once
                        // the selection itself succeeded.
                        runCatching { driverPreferencesManager.refresh() }
                        closeEvent.postValue(Unit)
                    }
                    .onFailure(::handleError)
                // This branch never posts close; the fragment dismisses itself on openLink.
                VehicleListAction.AddVehicle -> withProgress { addVehicleUrlProvider.getAddVehicleUrl() }
                    .onSuccess(openLinkEvent::postValue)
                    .onFailure(::handleError)
            }
        }
    }
}
