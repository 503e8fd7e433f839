package eu.mirivo.driver.preferences.ui.flight_distance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.preferences.domain.DriverPreferencesSettings
import eu.mirivo.driver.preferences.domain.flight_distance.DistanceProvider
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistance
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistanceUseCase
import eu.mirivo.driver.preferences.domain.flight_distance.SaveFlightDistanceUseCase
import javax.inject.Inject

class FlightDistancePreferenceViewModel @Inject constructor(
    private val flightDistanceUseCase: FlightDistanceUseCase,
    private val distanceProvider: DistanceProvider,
    private val saveFlightDistanceUseCase: SaveFlightDistanceUseCase,
    driverPreferencesSettings: DriverPreferencesSettings,
) : BaseViewModel() {

    private val stateData = MutableLiveData<FlightDistance>()

    /**
     * The distances (km) to choose from and the chosen one.
     */
    val state: LiveData<FlightDistance> get() = stateData

    override fun onStart() {
        if (stateData.value != null) return
        launch {
            withProgress { flightDistanceUseCase.execute() }
                .onSuccess(stateData::postValue)
                .onFailure(::handleError)
        }
    }

    /**
     * Saves the limit at once; a failed save keeps the previous one.
     */
    fun onDistanceSelected(distance: Double) {
        val previous = stateData.value ?: return
        if (previous.selected == distance) return
        stateData.value = previous.copy(selected = distance)
        launch {
            withProgress { saveFlightDistanceUseCase.execute(distance) }
                .onFailure {
                    stateData.postValue(previous)
                    handleError(it)
                }
        }
    }

    /**
     * A tap on the map picks the smallest limit that still reaches the tapped point (the largest
     * when none does); nothing happens while the driver's location is unknown.
     */
    fun onMapClicked(latitude: Double, longitude: Double) {
        val options = stateData.value?.options?.sorted()?.takeIf { it.isNotEmpty() } ?: return
        val km = (distanceProvider.distanceTo(latitude, longitude) ?: return) / METERS_IN_KM
        onDistanceSelected(options.firstOrNull { it >= km } ?: options.last())
    }

    private companion object {
        const val METERS_IN_KM = 1000.0
    }
}
