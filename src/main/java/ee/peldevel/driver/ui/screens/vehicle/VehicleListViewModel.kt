/*
 * Backs the vehicle list screen: it loads vehicles and vehicle applications, filters them by a
 * search query, opens portal pages in a browser and picks the driver's vehicle. reloadCarList
 * stores each successful load in vehicleListState, and vehicleList pairs that state with the
 * debounced searchQuery so the screen, through getVehicleList, always sees the latest query
 * applied to the latest load. Each async action sets progressData to true before its use case call
 * and back to false after it.
 */
package ee.peldevel.driver.ui.screens.vehicle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.SystemUrlLauncher
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class VehicleListViewModel @Inject constructor(
    private val getVehicleApplicationUrlUseCase: GetVehicleApplicationUrlUseCase,
    private val setVehicleInteractor: SetVehicleInteractor,
    private val driverManager: DriverManager,
    private val driverProvider: DriverProvider,
    private val vehiclesAndApplicationUseCase: GetVehiclesAndApplicationUseCase,
    private val searchVehicleListUseCase: SearchVehicleListUseCase,
    private val getAddCarDriverPortalUrlUseCase: GetAddCarDriverPortalUrlUseCase,
) : BaseViewModel() {

    private val vehicleSelectedData = MutableLiveData<Unit>()
    /**
     * Holds the running reload so that a second reload is skipped while the first one is still
     * active.
     */
    private var reloadJob: Job? = null

    private val searchQuery = MutableStateFlow("")
    /**
     * Starts as an empty default state, so the search runs over an empty list until the first load
     * succeeds.
     */
    private val vehicleListState = MutableStateFlow(
        VehicleListState(),
    )

    // Re-runs the search whenever the debounced query or the loaded list changes
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private val vehicleList = searchQuery.debounce(300.milliseconds).flatMapLatest { query ->
        vehicleListState.map { state ->
            searchVehicleListUseCase.searchVehicles(query, state.vehiclesAndApplications).getOrThrow()
        }
    }

    override fun onStart() {
        reloadCarList()
    }

    fun getVehicleSelectedData(): MutableLiveData<Unit> = vehicleSelectedData

    /**
     * Looks only in the last loaded list and throws IllegalStateException when the id is not
     * there.
     */
    fun findCarById(vehicleId: Long): Car =
        checkNotNull(vehicleListState.value.vehiclesAndApplications.cars.firstOrNull { it.id == vehicleId })

    /**
     * Because of getOrThrow, a failed search ends this flow with that exception.
     */
    fun getVehicleList(): Flow<VehicleListState> {
        return vehicleList
    }

    fun updateSearchQuery(text: String) {
        searchQuery.value = text
    }

    fun createVehicleApplication(context: Context) {
        launch {
            progressData.value = true
            getAddCarDriverPortalUrlUseCase
                .getUrl()
                .onSuccess {
                    launchUrl(it, context)
                }
                .onFailure {
                    // A failure here is passed to handleError.
                    handleError(it, "Failed to create vehicle application")
                }
            // onSuccess and onFailure run inline, so progress is cleared only after the URL is
            // launched or the error is handled.
            progressData.value = false
        }
    }

    fun openVehicleApplication(applicationId: Long, context: Context) {
        launch {
            progressData.value = true
            getVehicleApplicationUrlUseCase
                .getUrl(applicationId)
                .onSuccess { launchUrl(it, context) }
                .onFailure { handleError(it, "Failed to open vehicle application") }
            progressData.value = false
        }
    }

    fun reloadCarList() {
        // Repeated onStart calls during a running load do not start more requests.
        if(reloadJob?.isActive == true) return
        reloadJob = launch {
            progressData.value = true
            vehiclesAndApplicationUseCase
                .getVehiclesAndApplications()
                .also { reloadJob = null }
                .onSuccess { vehicle ->
                    vehicleListState.value = VehicleListState(vehicle)
                }
                .onFailure {
                    // The previous list stays in vehicleListState when a load fails.
                    handleError(it, "Failed to load vehicles")
                }
            progressData.value = false
        }
    }

    fun selectVehicle(vehicleId: Long): Boolean {
        // Returns false without calling findCarById when offline, so nothing is launched.
        if (!driverManager.isOnline()) return false
        val selectedCar = findCarById(vehicleId)
        // Set before launch so the progress indicator shows at once. The true return value means
        // selection has started, not that it succeeded.
        progressData.value = true
        launch {
            setVehicleInteractor.selectVehicle(selectedCar.id, selectedCar.carName)
                .onSuccess { vehicleSelectedData.value = Unit }
                .onFailure { handleError(it, "Failed to select car") }
            progressData.value = false
        }
        return true
    }

    /**
     * Builds the launchers from the given context on each call, so the view model stores no
     * Context.
     */
    private fun launchUrl(url: String, context: Context) {
        // Launch url with chrome custom tabs or the system browser
        CompositeUrlLauncher(
            ChromeCustomTabsUrlLauncher(context).apply { setShowTitle(false) },
            SystemUrlLauncher(context),
        )
            .launch(url)
    }
}
