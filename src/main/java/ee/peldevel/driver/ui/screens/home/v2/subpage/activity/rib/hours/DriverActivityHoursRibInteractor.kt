/*
 * Connects the hours page to its parent. Weekly and monthly data from the listener go into the
 * presenter's adapter, and the presenter's week and monthly-page events go back to the listener.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

/**
 * Fills the hours pages with the weekly periods and the monthly page, and keeps the week the
 * driver chose.
 */
class DriverActivityHoursRibInteractor @Inject constructor(
    private val listener: DriverActivityHoursRibListener,
    private val presenter: DriverActivityHoursRibPresenter,
) : BaseRibInteractor<DriverActivityHoursRibRouter>() {

    override val tag = "DriverActivityHoursRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        listener.observeWeeklyData().observe { data ->
            presenter.adapter.weekHours = data.hours
            // The week is selected again after each weekly publish, so the pages show the week
            // saved in the parent, for example after the activity is recreated.
            presenter.selectWeek(listener.selectedWeekPosition)
        }
        listener.observeMonthlyData().observe { data -> presenter.adapter.monthHours = data.hours }
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is DriverActivityHoursRibPresenter.UiEvent.WeekSelected -> listener.onWeekSelected(event.position)
                // The parent loads the monthly data only once; the result arrives through the
                // monthly observer above.
                DriverActivityHoursRibPresenter.UiEvent.MonthlyDataSelected -> listener.onMonthlyDataSelected()
            }
        }
    }
}
