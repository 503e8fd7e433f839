/*
 * Turns a paged ride-activity view into a stream of UI events. The presenter installs its adapter
 * on the view and listens for page changes. It publishes a week-selected event for every page,
 * plus a monthly-data event when the last page is shown. observeUiEventsFlow merges those events
 * with adapter clicks. selectWeek moves the pager without animation and, by default, goes to the
 * page just before the monthly one.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import androidx.viewpager.widget.ViewPager
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.util.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class DriverActivityRidesRibPresenter @Inject constructor(
    private val view: DriverActivityRidesRibView,
    dateTimeFormatter: DateTimeFormatter
) : BaseViewRibPresenter<DriverActivityRidesRibPresenter.UiEvent> {

    internal val adapter = DriverActivityRidesRibPageAdapter(view.context, dateTimeFormatter)

    private val monthlyDataSelectedFlow: PublishFlow<UiEvent.MonthlyDataSelected> = UiEventSharedFlow(this)
    private val positionSelectedFlow: PublishFlow<UiEvent.WeekSelected> = UiEventSharedFlow(this)

    init {
        view.adapter = adapter

        view.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                // Both events fire on the last page, the monthly one first, so subscribers also
                // get WeekSelected for the monthly page: with a count of 5, selecting index 4
                // publishes MonthlyDataSelected and then WeekSelected(4).
                override fun onPageSelected(position: Int) {
                    // the last page holds the monthly data
                    if (position == adapter.count - 1) {
                        monthlyDataSelectedFlow.publish(UiEvent.MonthlyDataSelected)
                    }
                    positionSelectedFlow.publish(UiEvent.WeekSelected(position))
                }
            }
        )
    }

    fun selectWeek(position: Int? = null) {
        // The newest week sits just before the trailing monthly page, so with 5 pages this is
        // index 3.
        val latestPosition = adapter.count - 2
        view.setCurrentItem(position ?: latestPosition, false)
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> {
        // Click payloads are dropped, and every adapter click becomes the same ToggleModeClick.
        return merge(
            adapter.clickFlow.map { UiEvent.ToggleModeClick },
            positionSelectedFlow,
            monthlyDataSelectedFlow
        )
    }

    sealed interface UiEvent {
        object MonthlyDataSelected : UiEvent
        object ToggleModeClick : UiEvent
        data class WeekSelected(val position: Int) : UiEvent
    }
}
