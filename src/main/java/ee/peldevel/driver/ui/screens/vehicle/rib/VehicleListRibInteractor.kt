/*
 * Drives the vehicle list screen: it reloads vehicles and applications on every activity resume,
 * caches the latest result and renders it through the search use case and mapper. Presenter UI
 * events are routed to handlers that open web views for adding a car or viewing an application,
 * copy insurance numbers, select a vehicle or re-filter the cached list. Failures from use cases
 * are shown through the activity controller's error dialog. Both subscriptions start in
 * didBecomeActive, so nothing loads or reacts before activation.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib

import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.driver.preferences.data.network.vehicle.VehiclesAndApplications
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase
import eu.mirivo.kalev.Kalev
import io.reactivex.CompletableSource
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

@VehicleListRibBuilder.VehicleListRibScope
class VehicleListRibInteractor @Inject constructor(
    private val args: VehicleListRibArgs,
    private val ribListener: VehicleListRibListener,
    private val presenter: VehicleListRibPresenter,
    private val driverManager: DriverManager,
    private val vehiclesAndApplicationUseCase: GetVehiclesAndApplicationUseCase,
    private val vehiclesAndApplicationsMapper: VehiclesAndApplicationsMapper,
    private val getVehicleApplicationUrlUseCase: GetVehicleApplicationUrlUseCase,
    private val setVehicleInteractor: SetVehicleInteractor,
    private val activityController: RibActivityController,
    private val searchVehicleListUseCase: SearchVehicleListUseCase,
    private val getAddCarDriverPortalUrlUseCase: GetAddCarDriverPortalUrlUseCase,
    private val rxActivityEvents: RxActivityEvents,
) : BaseRibInteractor<VehicleListRibRouter>() {

    override val tag: String = "VehicleList"

    /**
     * Latest successful load, written before each render; stays null until one succeeds and is
     * read by getVehicle and by Search events.
     */
    private var vehiclesAndApplications: VehiclesAndApplications? = null

    /**
     * Returns null when nothing is loaded yet or no car has the id, and callers then quietly do
     * nothing.
     */
    private fun getVehicle(id: Long): Car? {
        return vehiclesAndApplications?.cars?.firstOrNull { it.id == id }
    }

    /**
     * A successful URL opens in the presenter's web view; a failure is shown in a dialog and
     * logged.
     */
    private suspend fun handleCreateVehicleApplication() {
        getAddCarDriverPortalUrlUseCase.getUrl().fold(
            onSuccess = { url ->
                presenter.openWebView(url)
            },
            onFailure = { error ->
                showErrorDialog(error)
                Kalev.e(error, "Failed to create vehicle application")
            }
        )
    }

    private fun handleInsuranceClicked(vehicleId: Long) {
        // An unknown id or a car without an insurance number returns here, so nothing is copied.
        val insuranceNumber = getVehicle(vehicleId)?.insuranceNumber ?: return
        presenter.copyToClipboard(insuranceNumber)
    }

    /**
     * Same flow as creating an application, but the URL is built for the given application id.
     */
    private suspend fun handleOpenVehicleApplication(applicationId: Long) {
        getVehicleApplicationUrlUseCase.getUrl(applicationId).fold(
            onSuccess = { url ->
                presenter.openWebView(url)
            },
            onFailure = { error ->
                showErrorDialog(error)
                Kalev.e(error, "Failed to create vehicle application")
            }
        )
    }

    private suspend fun handleSelectVehicle(vehicleId: Long) {
        // The online check runs before the lookup, so an offline driver gets the car change error
        // even for an unknown id.
        val isOnline = driverManager.isOnline()
        if (!isOnline) {
            presenter.showCarChangeError()
            return
        }

        val vehicle = getVehicle(vehicleId) ?: return
        // Only a successful selection asks the listener to go back, which closes this list.
        setVehicleInteractor.selectVehicle(vehicle.id, vehicle.licensePlate).fold(
            onSuccess = {
                ribListener.onBackRequested()
            },
            onFailure = { error ->
                showErrorDialog(error)
                Kalev.e(error, "Failed to select car")
            }
        )
    }

    /**
     * Reloads pass no query, so they render with the empty-string query; only Search events pass
     * typed text.
     */
    private fun handleVehicleListSuccess(vehiclesAndApplications: VehiclesAndApplications, searchQuery: String = "") {
        val filteredCars = searchVehicleListUseCase.searchVehicles(
            searchQuery = searchQuery,
            vehiclesAndApplications = vehiclesAndApplications
        ).getOrThrow()
        // getOrThrow throws any search failure out of this method instead of showing a dialog.
        presenter.renderVehicles(vehiclesAndApplicationsMapper.map(filteredCars.vehiclesAndApplications), filteredCars.isSearchVisible, filteredCars.isSearching)
    }

    private fun loadVehicleList() {
        // The load runs in a coroutine started by the base interactor, so this method returns
        // before any data arrives.
        launch {
            vehiclesAndApplicationUseCase.getVehiclesAndApplications().fold(
                onSuccess = { vehiclesAndApplications ->
                    this@VehicleListRibInteractor.vehiclesAndApplications = vehiclesAndApplications
                    handleVehicleListSuccess(vehiclesAndApplications)
                },
                onFailure = { error -> showErrorDialog(error) }
            )
        }
    }

    private fun observeResumeEvents() {
        // Each resume triggers a fresh load, so changes made in the web view show up on return.
        rxActivityEvents.onResumeEvents().asFlow().observe {
            loadVehicleList()
        }
    }

    private fun observeUiEvents() {
        // Suspending handlers run inside this collector, so an event is handled to the end before
        // the next one.
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                VehicleListRibPresenter.UiEvent.BackClick -> ribListener.onBackRequested()
                VehicleListRibPresenter.UiEvent.CreateVehicleApplication -> handleCreateVehicleApplication()
                is VehicleListRibPresenter.UiEvent.InsuranceClicked -> handleInsuranceClicked(event.vehicleId)
                is VehicleListRibPresenter.UiEvent.OpenVehicleApplication -> handleOpenVehicleApplication(event.applicationId)
                is VehicleListRibPresenter.UiEvent.SelectVehicle -> handleSelectVehicle(event.vehicleId)
                is VehicleListRibPresenter.UiEvent.Search -> {
                    // A search before any load succeeds filters an empty pair of lists instead of
                    // the cache.
                    handleVehicleListSuccess(vehiclesAndApplications ?: VehiclesAndApplications(emptyList(), emptyList()), event.query)
                }
            }
        }
    }

    private fun showErrorDialog(throwable: Throwable) {
        activityController.showErrorDialog(throwable)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // UI events are observed before resume events, so handlers are in place when loading
        // begins.
        observeUiEvents()
        observeResumeEvents()
    }

    /**
     * The scope is the completable created from this interactor's lifecycle.
     */
    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)
}
