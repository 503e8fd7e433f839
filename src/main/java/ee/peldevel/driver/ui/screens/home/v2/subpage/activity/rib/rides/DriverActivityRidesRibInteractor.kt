/*
 * Connects the rides page to its parent. Weekly rides, monthly rides and the rides mode come from
 * the listener into the presenter's adapter, and the week, monthly-page and mode-toggle events go
 * back to the listener.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

/**
 * Fills the rides pages with the weekly periods and the past months, counted or in percent as the
 * driver toggles it.
 */
class DriverActivityRidesRibInteractor @Inject constructor(
    private val listener: DriverActivityRidesRibListener,
    private val presenter: DriverActivityRidesRibPresenter,
) : BaseRibInteractor<DriverActivityRidesRibRouter>() {

    override val tag = "DriverActivityRidesRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        listener.observeWeeklyData().observe { data ->
            presenter.adapter.currentRides = data.rides
            // The week is selected again after each weekly publish, so the pages show the week
            // saved in the parent.
            presenter.selectWeek(listener.selectedWeekPosition)
        }
        listener.observeMonthlyData().observe { data -> presenter.adapter.pastRides = data.rides }
        // A toggle goes to the parent and comes back through this flow, so the parent's view model
        // holds the mode rather than this page.
        listener.observeRidesMode().observe { mode -> presenter.adapter.mode = mode }
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is DriverActivityRidesRibPresenter.UiEvent.WeekSelected -> listener.onWeekSelected(event.position)
                DriverActivityRidesRibPresenter.UiEvent.MonthlyDataSelected -> listener.onMonthlyDataSelected()
                // The mode is not changed here; it changes only when the parent publishes a new
                // one.
                DriverActivityRidesRibPresenter.UiEvent.ToggleModeClick -> listener.onRidesModeToggled()
            }
        }
    }
}
