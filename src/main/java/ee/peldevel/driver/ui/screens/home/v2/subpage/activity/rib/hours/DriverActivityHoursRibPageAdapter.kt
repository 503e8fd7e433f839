/*
 * Supplies the pages of the driver's hours pager. There is one page per weekly period from
 * weekHours, and after them a single last page that shows the latest monthly period from
 * monthHours. Each page shows a bar graph, a total duration and a disclaimer. When a page's data
 * has not arrived yet, the page registers a DataSetObserver, and that observer binds the page once
 * the weekHours or monthHours setter calls notifyDataSetChanged. The bar the driver picked on each
 * page is kept in subPositions, reused whenever the page is bound again, and carried through
 * saveState and restoreState.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDriverActivityHoursPageBinding
import ee.peldevel.driver.network.client.driver.DriverHours
import ee.peldevel.driver.network.client.driver.HoursPeriodData
import ee.peldevel.driver.network.client.driver.HoursSubPeriodData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.hours.HoursBarGraphAdapter
import ee.peldevel.driver.ui.utils.Dates
import ee.peldevel.driver.ui.utils.Seconds
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.util.DateTimeFormatter
import java.text.ParseException
import java.util.Date
import java.util.Locale

class DriverActivityHoursRibPageAdapter(
    private val context: Context,
    private val dateFormatter: DateTimeFormatter,
    private val htmlEngine: HtmlEngine
) : PagerAdapter() {

    /**
     * Assigning a value calls notifyDataSetChanged, which refreshes the pager and also wakes any
     * pages waiting in waitForData; monthHours behaves the same way.
     */
    var weekHours: DriverHours? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var monthHours: DriverHours? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Maps a page's root view to the observer waiting for its data, so that destroyItem can
     * unregister it.
     */
    private val observers = mutableMapOf<View, DataSetObserver>()

    // position to its subItem position
    private val subPositions: HashMap<Int, Int> = hashMapOf()

    override fun getCount(): Int {
        // The extra page is the monthly one. With no weekly periods the count is 1, and position 0
        // is the monthly page.
        return 1 + (weekHours?.periods?.size ?: 0)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The checks run in order: the second-to-last page is the current week, the last page is
        // the monthly page, and earlier pages are titled by their date range.
        return when {
            isCurrentWeekPosition(position) -> context.getString(R.string.current_week)
            isMonthlyPosition(position) -> {
                String.format(
                    Locale.ENGLISH,
                    context.getString(R.string.past_x_months),
                    weekHours?.monthCount
                )
            }
            else -> formatPeriodTitle(weekHours?.periods?.get(position))
        }
    }

    /**
     * instantiateItem returns the page's root view as its key object, so identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = RibDriverActivityHoursPageBinding.inflate(LayoutInflater.from(container.context), container, false)
        val isMonthlyData = isMonthlyPosition(position)

        // Choose correct data source
        val data = if (isMonthlyData) monthHours?.periods?.lastOrNull() else weekHours?.periods?.get(position)
        val disclaimer = if (isMonthlyData) monthHours?.disclaimer else weekHours?.disclaimer

        // With missing data the page stays unbound until waitForData's observer fills it, but the
        // view is still added and returned so that the pager has a page to show.
        if (data == null) {
            waitForData(isMonthlyData, position, page)
        } else {
            // The disclaimer is parsed through the HTML engine only on this immediate path.
            bindPage(position, page, data, isMonthlyData, disclaimer?.let { htmlEngine.parse(it) })
        }

        container.addView(page.root)
        return page.root
    }

    /**
     * Shows the page without data and binds it once the data for this position becomes available.
     */
    private fun waitForData(
        isMonthlyData: Boolean,
        position: Int,
        page: RibDriverActivityHoursPageBinding,
    ) {
        bindTotalDuration(page)
        val observer = object : DataSetObserver() {
            override fun onChanged() {
                val data = if (isMonthlyData) {
                    monthHours?.periods?.lastOrNull()
                } else {
                    weekHours?.periods?.get(position)
                }

                // Once data exists, the observer removes itself so that later notifications do not
                // bind the page again. It binds without a disclaimer, so the default disclaimer
                // string is shown.
                if (data != null) {
                    unregisterDataSetObserver(this)
                    observers.remove(page.root)
                    bindPage(position = position, page = page, data = data, isMonthSelected = isMonthlyData)
                } else {
                    bindTotalDuration(page)
                }
            }
        }
        // Any earlier observer for the same view is unregistered before it is replaced, so one
        // view never holds two observers.
        observers[page.root]?.let(this::unregisterDataSetObserver)
        observers[page.root] = observer
        registerDataSetObserver(observer)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Items that are not views are ignored; instantiateItem always returns a View.
        val view = (item as? View) ?: return
        // Unregistering here stops a waiting observer from binding a page that the pager has
        // already dropped.
        observers[view]?.let(this::unregisterDataSetObserver)
        observers.remove(view)
        container.removeView(view)
    }

    override fun saveState(): Parcelable {
        // Only the selected bar of each page is saved; the hours data itself is not.
        return Bundle().apply { putSerializable(SUBPOSITIONS_KEY, subPositions) }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        val hashMap = (state as? Bundle)?.getSerializable(SUBPOSITIONS_KEY) as? HashMap<Int, Int>
        // Restored entries are merged into the current map and overwrite positions present in
        // both.
        hashMap?.let { subPositions.putAll(it) }
    }

    /**
     * With five weekly periods the count is 6, so position 4 is the current week and position 5 is
     * the monthly page.
     */
    private fun isCurrentWeekPosition(position: Int): Boolean = position == count - 2

    private fun isMonthlyPosition(position: Int): Boolean = position == count - 1

    private fun bindBarGraph(
        position: Int,
        page: RibDriverActivityHoursPageBinding,
        adapter: HoursBarGraphAdapter,
    ) {
        page.barGraph.run {
            setAdapter(adapter)
            setOnBarClickListener { onBarClicked(page, this@DriverActivityHoursRibPageAdapter, position, it) }
        }
    }

    private fun onBarClicked(
        page: RibDriverActivityHoursPageBinding,
        adapter: DriverActivityHoursRibPageAdapter,
        position: Int,
        it: Int,
    ) {
        // Clicking the bar that is already selected does nothing. Any other click remembers the
        // choice for this page, so binding the page again keeps it.
        if (page.barGraph.selectedPosition != it) {
            adapter.subPositions[position] = it
            page.barGraph.selectBar(it)
        }
    }

    private fun formatPeriodTitle(data: HoursPeriodData?): String {
        // Builds a range in dd.MM-dd.MM form from the first and last sub-period dates; a missing
        // date shows the epoch day.
        val simpleDateFormat = dateFormatter.getDateFormat("dd.MM")

        val from = parseDate(data?.subPeriods?.get(0)?.date)
        val to = parseDate(data?.subPeriods?.last()?.date)

        return "${simpleDateFormat.format(from)}-${simpleDateFormat.format(to)}"
    }

    /**
     * Tries a full day first and then a year-month form, so monthly sub-period dates also parse.
     * Null input, two failed parses or a null result all give the epoch.
     */
    private fun parseDate(dateString: String?): Date {
        val epoch = Date(0) // Jan 1, 1970
        if (dateString == null) return epoch
        return try {
            dateFormatter.getDateFormat("yyyy-MM-dd").parse(dateString)
        } catch (e: ParseException) {
            try {
                dateFormatter.getDateFormat("yyyy-MM").parse(dateString)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                epoch
            }
        } ?: epoch
    }

    /**
     * Returns the index of the sub-period dated today, for weekly data only. It returns -1 when no
     * date matches or the data is monthly, and -1 means no bar is preselected.
     */
    private fun findTodayPosition(isMonthlyData: Boolean, data: HoursPeriodData, dailyDataList: List<HoursSubPeriodData>?): Int {
        if (!isMonthlyData && data.subPeriods != null && dailyDataList != null) {
            dailyDataList.forEachIndexed { index, hoursSubPeriodData ->
                val date = Dates.parseDate(hoursSubPeriodData.date)
                if (date != null && DateUtils.isToday(date.time)) {
                    return index
                }
            }
        }
        return -1
    }

    private fun formatTotalDuration(data: HoursPeriodData): String {
        // Seconds are summed as Long so that many sub-periods cannot overflow an Int; for example,
        // sub-periods of 3600 and 1800 seconds give 5400. Missing sub-periods count as zero.
        val seconds = data.subPeriods?.sumOf { it.seconds.toLong() } ?: 0L
        return Seconds.format(context, seconds)
    }

    internal fun bindPage(
        position: Int,
        page: RibDriverActivityHoursPageBinding,
        data: HoursPeriodData,
        isMonthSelected: Boolean,
        disclaimer: CharSequence? = null,
    ) {
        // Preselect today bar for week
        val selectedIndex = subPositions[position] ?: findTodayPosition(isMonthSelected, data, data.subPeriods)
        val adapter = HoursBarGraphAdapter.create(page.root.context, data.subPeriods, isMonthSelected)
        // The new graph adapter is set before selectBar runs, so the selected index refers to the
        // new adapter's bars.
        bindBarGraph(position, page, adapter)
        bindTotalDuration(page, data)
        bindDisclaimer(page, disclaimer)
        // Storing the index means a later binding reuses it instead of searching for today again.
        if (selectedIndex != -1) {
            subPositions[position] = selectedIndex
            page.barGraph.selectBar(selectedIndex)
        }
    }

    private fun bindDisclaimer(page: RibDriverActivityHoursPageBinding, disclaimer: CharSequence?) {
        // When no disclaimer is passed, the default string resource is shown.
        page.disclaimerText.text = disclaimer ?: context.getText(R.string.activity_hours_disclaimer)
    }

    internal fun bindTotalDuration(
        page: RibDriverActivityHoursPageBinding,
        data: HoursPeriodData? = null,
    ) {
        // With no data the current text is left unchanged.
        data?.let {
            page.totalDurationText.text = formatTotalDuration(it)
        }
    }

    companion object {
        private const val SUBPOSITIONS_KEY = "subpositions"
    }
}
