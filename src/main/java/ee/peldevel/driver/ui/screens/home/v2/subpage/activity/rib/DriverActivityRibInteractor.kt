/*
 * Coordinates the activity screen. It loads the weekly data and the cancellations together,
 * publishes the weekly data into the shared view model, and attaches the page for the chosen tab
 * through the router. The hours and rides pages reach it through their listener interfaces: they
 * read flows and the selected week from the view model and ask for the monthly data, which is
 * loaded once. The cancellations are kept in a field here, not in the view model, and are handed
 * to the cancels page as its arguments.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import ee.peldevel.driver.network.client.driver.DriverActivityData
import ee.peldevel.driver.network.client.driver.DriverCancels
import ee.peldevel.driver.ui.interactor.activity.DriverActivityInteractor
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.RidesMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibArgs
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibListener
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibListener
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the driver's weekly activity and cancellations, shows the tabs there is data for and the
 * page the arguments ask for (else the first shown tab). The monthly data is loaded when a page
 * first scrolls to it. The pages share the data through the view model, so it survives the
 * activity being recreated.
 */
class DriverActivityRibInteractor @Inject constructor(
    private val args: DriverActivityRibArgs,
    private val presenter: DriverActivityRibPresenter,
    private val viewModelProvider: RibViewModelProvider<DriverActivityRibViewModel>,
    private val driverActivityInteractor: DriverActivityInteractor,
    private val ribActivityController: RibActivityController,
) : BaseRibInteractor<DriverActivityRibRouter>(), DriverActivityHoursRibListener, DriverActivityRidesRibListener {

    override val tag = "DriverActivityRibInteractor"

    /**
     * Fetched lazily from the provider under this interactor's tag, on first use.
     */
    private val viewModel by lazy { viewModelProvider.get(tag) }
    /**
     * Null until the first load succeeds. Until then, a tap on the cancels tab attaches nothing.
     */
    private var cancels: DriverCancels? = null
    /**
     * Stops a second monthly request from starting while one is still running.
     */
    private var isMonthlyDataLoading = false

    override val selectedWeekPosition: Int? get() = viewModel.selectedWeekPosition

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Tab events are observed before the load starts, so they are handled even while the data
        // is loading.
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                DriverActivityRibPresenter.UiEvent.BackPress -> ribActivityController.onBackPressed()
                DriverActivityRibPresenter.UiEvent.HoursTabClick -> showMode(ActivityMode.HOURS)
                DriverActivityRibPresenter.UiEvent.RidesTabClick -> showMode(ActivityMode.RIDES)
                DriverActivityRibPresenter.UiEvent.CancelsTabClick -> showMode(ActivityMode.CANCELS)
            }
        }
        load()
    }

    private fun load() {
        presenter.setIsLoading(true)
        launch {
            // Both requests run in one runCatching, so if either fails the initial load error is
            // shown and nothing is published.
            runCatching { driverActivityInteractor.getActivity(GROUP_BY_WEEK) to driverActivityInteractor.getCancels() }
                .onSuccess { (weekly, cancels) ->
                    this@DriverActivityRibInteractor.cancels = cancels
                    viewModel.weeklyData.publish(weekly)
                    // The rides and hours tabs show only when the server sent that data; the
                    // cancels tab always shows.
                    presenter.setTabsVisible(ridesEnabled = weekly.rides != null, hoursEnabled = weekly.hours != null, cancelsEnabled = true)
                    presenter.setIsLoading(false)
                    // The mode from the arguments wins. Otherwise rides opens if rides were sent,
                    // else hours; for example, weekly data without rides opens the hours page.
                    showMode(args.mode ?: if (weekly.rides != null) ActivityMode.RIDES else ActivityMode.HOURS)
                }
                .onFailure { presenter.showInitialLoadError() }
        }
    }

    private fun showMode(mode: ActivityMode) {
        presenter.setCurrentMode(mode)
        when (mode) {
            ActivityMode.HOURS -> router.driverActivityHours.attach()
            ActivityMode.RIDES -> router.driverActivityRides.attach()
            // Before the cancellations have loaded, the tab is marked current but no page is
            // attached.
            ActivityMode.CANCELS -> cancels?.let { router.driverActivityCancels.attach(DriverActivityCancelsRibArgs(it.total, it.cancelRate)) }
        }
    }

    override fun observeWeeklyData(): Flow<DriverActivityData> = viewModel.weeklyData

    override fun observeMonthlyData(): Flow<DriverActivityData> = viewModel.monthlyData

    override fun observeRidesMode(): Flow<RidesMode> = viewModel.ridesModeFlow

    override fun onWeekSelected(position: Int) {
        // The week is kept in the view model, so the pages can read it back after they are
        // rebuilt.
        viewModel.selectedWeekPosition = position
    }

    override fun onMonthlyDataSelected() {
        // Returns if monthly data has already been published or a request is running, so moving
        // between pages loads it only once.
        if (viewModel.monthlyData.hasValue || isMonthlyDataLoading) return
        isMonthlyDataLoading = true
        launch {
            // On failure nothing is published and the flag is cleared, so the next selection tries
            // again.
            runCatching { driverActivityInteractor.getActivity(GROUP_BY_MONTH) }
                .onSuccess(viewModel.monthlyData::publish)
            isMonthlyDataLoading = false
        }
    }

    override fun onRidesModeToggled() = viewModel.toggleRidesMode()

    private companion object {
        const val GROUP_BY_WEEK = "week"
        const val GROUP_BY_MONTH = "month"
    }
}
