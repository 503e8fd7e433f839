/*
 * Loads the driver's vehicles on every start and exposes them as LiveData. Selecting a vehicle
 * sets it through the vehicle interactor and posts its id. Adding a vehicle fetches the driver
 * portal link and posts it for the view to open. Every failure goes to handleError.
 */
package ee.peldevel.driver.ui.screens.car_chooser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject

/**
 * Chooses the vehicle to drive with, or sends the driver to the portal to add one.
 */
class CarChooserViewModel @Inject constructor(
    private val getDriverCarsInteractor: GetDriverCarsInteractor,
    private val getAddCarDriverPortalUrlUseCase: GetAddCarDriverPortalUrlUseCase,
    private val setVehicleInteractor: SetVehicleInteractor,
    private val driverManager: DriverManager,
) : BaseViewModel() {

    private val cars = MutableLiveData<GetDriverCarsInteractor.DriverCars>()

    val carSelectedEvent = LiveEvent<Long>()
    val openUrlEvent = LiveEvent<String>()

    fun getCars(): LiveData<GetDriverCarsInteractor.DriverCars> = cars

    override fun onStart() {
        launch {
            withProgress { getDriverCarsInteractor.getCars() }
                .onSuccess { cars.value = it }
                .onFailure { handleError(it) }
        }
    }

    fun selectCar(id: Long) {
        // Only ids from the loaded list are accepted. Before the list loads, or for an unknown id,
        // nothing happens.
        val car = cars.value?.cars?.firstOrNull { it.id == id } ?: return
        launch {
            // The vehicle is labelled with its make and model joined by a space, so make "A" and
            // model "B" give "A B".
            withProgress { setVehicleInteractor.selectVehicle(car.id, "${car.make} ${car.model}") }
                .onSuccess { carSelectedEvent.postValue(car.id) }
                .onFailure { handleError(it) }
        }
    }

    fun addCar() {
        launch {
            withProgress { getAddCarDriverPortalUrlUseCase.getUrl() }
                .onSuccess { openUrlEvent.postValue(it) }
                .onFailure { handleError(it) }
        }
    }
}
