/*
 * Adapts online hours per sub-period to the BarGraph. The bar heights are the seconds online and
 * the value text is those seconds formatted. Each label is the period's date as a short weekday or
 * month name.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.hours

import android.content.Context
import ee.peldevel.driver.network.client.driver.HoursSubPeriodData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.BarGraphAdapter
import ee.peldevel.driver.ui.utils.Dates
import ee.peldevel.driver.ui.utils.Seconds
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One bar per day of a week (or per month of the monthly page): its online time, labelled with the
 * weekday or the month.
 */
class HoursBarGraphAdapter private constructor(
    private val context: Context,
    private val items: List<HoursSubPeriodData>,
    private val labelFormat: SimpleDateFormat,
) : BarGraphAdapter() {

    override val count: Int get() = items.size

    override fun getValue(index: Int): Float = items[index].seconds.toFloat()

    override fun getValueText(index: Int): String = Seconds.format(context, items[index].seconds.toLong())

    /**
     * A date that Dates.parseDate cannot parse gives an empty label rather than an error.
     */
    override fun getLabel(index: Int): String = Dates.parseDate(items[index].date)?.let(labelFormat::format).orEmpty()

    companion object {
        // A null list becomes an empty one, so the graph draws nothing. "MMM" gives month names
        // for the monthly page and "EEE" weekday names otherwise, both in the device locale.
        fun create(context: Context, items: List<HoursSubPeriodData>?, isMonthly: Boolean): HoursBarGraphAdapter =
            HoursBarGraphAdapter(context, items.orEmpty(), SimpleDateFormat(if (isMonthly) "MMM" else "EEE", Locale.getDefault()))
    }
}
