package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.rides

import android.content.Context
import ee.peldevel.driver.network.client.driver.RidesSubPeriodData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.RidesMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.BarGraphAdapter
import ee.peldevel.driver.ui.utils.Dates
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One bar per day of a week (or per month of the monthly page): the finished rides, or the
 * activity score in percent, as the mode says.
 */
class RidesBarGraphAdapter private constructor(
    private val items: List<RidesSubPeriodData>,
    private val labelFormat: SimpleDateFormat,
    private var mode: RidesMode,
) : BarGraphAdapter() {

    override val count: Int get() = items.size

    override fun getValue(index: Int): Float = when (mode) {
        RidesMode.NUMERIC -> items[index].finishedRides.toFloat()
        RidesMode.PERCENTAGE -> items[index].activityScore.toFloat()
    }

    override fun getValueText(index: Int): String = when (mode) {
        RidesMode.NUMERIC -> "${items[index].finishedRides} / ${items[index].totalRides}"
        RidesMode.PERCENTAGE -> "${items[index].activityScore}%"
    }

    override fun getLabel(index: Int): String = Dates.parseDate(items[index].date)?.let(labelFormat::format).orEmpty()

    fun updateMode(mode: RidesMode) {
        this.mode = mode
    }

    companion object {
        /**
         * Null when there are no days to draw.
         */
        fun create(context: Context, items: List<RidesSubPeriodData>?, isMonthly: Boolean, mode: RidesMode): RidesBarGraphAdapter? =
            items?.let { RidesBarGraphAdapter(it, SimpleDateFormat(if (isMonthly) "MMM" else "EEE", Locale.getDefault()), mode) }
    }
}
