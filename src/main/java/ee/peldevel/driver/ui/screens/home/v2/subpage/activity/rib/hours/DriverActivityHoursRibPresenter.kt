/*
 * Connects the hours pager view to its page adapter and turns page changes into UI events. Every
 * page selection publishes WeekSelected with its position. Selecting the last page first publishes
 * MonthlyDataSelected as well. Both streams are merged into one flow for observers, and selectWeek
 * moves the pager without animation, by default to the current-week page.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import androidx.viewpager.widget.ViewPager
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.util.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

@ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder.DriverActivityHoursRibScope
class DriverActivityHoursRibPresenter @Inject constructor(
    private val view: DriverActivityHoursRibView,
    dateTimeFormatter: DateTimeFormatter,
    htmlEngine: HtmlEngine
) : BaseViewRibPresenter<DriverActivityHoursRibPresenter.UiEvent> {

    /**
     * The adapter is built before the init block runs, so it already exists when the view receives
     * it.
     */
    internal val adapter = DriverActivityHoursRibPageAdapter(view.context, dateTimeFormatter, htmlEngine)

    private val positionSelectedFlow: PublishFlow<UiEvent.WeekSelected> = UiEventSharedFlow(this)
    private val monthlyDataSelectedFlow: PublishFlow<UiEvent.MonthlyDataSelected> = UiEventSharedFlow(this)

    override fun observeUiEventsFlow(): Flow<UiEvent> = merge(positionSelectedFlow, monthlyDataSelectedFlow)

    init {
        view.apply {
            setAdapter(this@DriverActivityHoursRibPresenter.adapter)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The last page is the monthly one, so it also raises MonthlyDataSelected
                    // before the WeekSelected event that every page sends.
                    if (position == this@DriverActivityHoursRibPresenter.adapter.count - 1) {
                        monthlyDataSelectedFlow.publish(UiEvent.MonthlyDataSelected)
                    }
                    positionSelectedFlow.publish(UiEvent.WeekSelected(position))
                }
            })
        }
    }

    fun selectWeek(position: Int? = null) {
        // count - 2 is the current-week page; with a count of 6 this is position 4.
        val selectedPosition = position ?: adapter.count - 2
        view.setCurrentItem(selectedPosition, false)
    }

    sealed interface UiEvent {
        data class WeekSelected(val position: Int) : UiEvent
        object MonthlyDataSelected : UiEvent
    }
}
