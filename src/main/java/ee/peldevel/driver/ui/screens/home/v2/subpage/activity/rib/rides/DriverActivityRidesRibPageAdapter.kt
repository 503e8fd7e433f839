/*
 * Feeds a ViewPager with one rides page per entry of currentRides' dailyDataList, plus a final
 * page built from the last entry of pastRides' dailyDataList; each page shows a bar graph and a
 * summary line. instantiateItem inflates a page and either binds it through bindPage or, if its
 * data is not there yet, leaves it waiting on an observer. Setting currentRides, pastRides or a
 * new mode calls notifyDataSetChanged, which reaches the per-view observers and, through
 * getItemPosition, makes the pager rebuild its pages. Each page's selected bar is kept in
 * subPositions across saveState and restoreState, and bar re-taps and the info button publish to
 * clickFlow.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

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
import ee.peldevel.driver.databinding.RibDriverActivityRidesPageBinding
import ee.peldevel.driver.network.client.driver.DriverRides
import ee.peldevel.driver.network.client.driver.RidesPeriodData
import ee.peldevel.driver.network.client.driver.RidesSubPeriodData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.RidesMode
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.rides.RidesBarGraphAdapter
import ee.peldevel.driver.ui.utils.Dates
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.util.DateTimeFormatter
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import java.util.Locale

class DriverActivityRidesRibPageAdapter(
    private val context: Context,
    private val dateTimeFormatter: DateTimeFormatter
) : PagerAdapter() {

    var currentRides: DriverRides? = null
        set(value) {
            field = value
            // Every assignment notifies, even when the same object is set again, so bound pages
            // redraw and waiting pages retry their binding.
            notifyDataSetChanged()
        }
    var pastRides: DriverRides? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mode = RidesMode.NUMERIC
        set(value) {
            // An unchanged mode returns early, so no pages are rebuilt.
            if (value == field) {
                return
            }

            field = value

            notifyDataSetChanged()

        }

    /**
     * Emits Unit both for the info button and for a tap on the bar that is already selected.
     */
    val clickFlow = PublishFlow<Unit>()
    /**
     * Holds at most one observer per page root view, so a view can be unregistered exactly once
     * when it is rebound or destroyed.
     */
    private val observers = mutableMapOf<View, DataSetObserver>()
    /**
     * Maps a page position to its selected bar index; entries outlive page views and are written
     * to the saved state.
     */
    private val subPositions = hashMapOf<Int, Int>()

    /**
     * The observer captures this page's data and binding, so later changes redraw the summary
     * text, the graph mode and the graph from that captured data.
     */
    private fun registerObserver(binding: RibDriverActivityRidesPageBinding, data: RidesPeriodData, adapter: RidesBarGraphAdapter) {
        object : DataSetObserver() {
            override fun onChanged() {
                setSummaryText(binding, data)
                adapter.updateMode(mode)
                binding.barGraph.refresh(true)
            }
        }.let { observer ->
            observers[binding.root]?.let(this::unregisterDataSetObserver)
            observers[binding.root] = observer
            registerDataSetObserver(observer)
        }
    }
    /**
     * Titles a page with its first and last daily dates, for example entries 2024-03-04 through
     * 2024-03-10 with a dd.MM pattern give "04.03-10.03".
     */
    private fun formatDateRange(driverRides: RidesPeriodData?): String {
        val commonFormat: DateFormat = dateTimeFormatter.getDateFormat("dd.MM")

        val startDate = parseDate(driverRides?.dailyDataList?.get(0)?.date)
        val endDate = parseDate(driverRides?.dailyDataList?.get(driverRides.dailyDataList?.size!! - 1)?.date)

        return commonFormat.format(startDate) + "-" + commonFormat.format(endDate)
    }

    /**
     * Returns the index of the first entry dated today, or -1 for monthly data, missing lists or
     * no match; for a seven-day list starting two days ago this gives 2.
     */
    private fun findTodayIndex(
        isMonthlyData: Boolean,
        data: RidesPeriodData,
        dailyDataList: List<RidesSubPeriodData>?
    ): Int {
        if (!isMonthlyData && data.dailyDataList != null && dailyDataList != null) {
            dailyDataList.forEachIndexed { index, item ->
                val date: Date? = Dates.parseDate(item.date)

                if (null != date && DateUtils.isToday(date.time)) {
                    return index
                }
            }
        }

        return -1
    }

    /**
     * Tries a full day pattern and then a year-month pattern, and returns Date(0) for null or
     * unparseable input, so callers always get a Date.
     */
    private fun parseDate(dateString: String?): Date {
        val startDate = Date(0)

        dateString ?: return startDate

        try {
            return dateTimeFormatter.getDateFormat("yyyy-MM-dd").parse(dateString) ?: startDate
        } catch (e: ParseException) {
            try {
                return dateTimeFormatter.getDateFormat("yyyy-MM").parse(dateString) ?: startDate
            } catch (e: ParseException) {
                e.printStackTrace()
                return startDate
            }
        }
    }

    private fun getDisclaimerResId() = when (mode) {
        RidesMode.NUMERIC -> R.string.activity_rides_disclaimer
        RidesMode.PERCENTAGE -> R.string.activity_rides_percentage_disclaimer
    }

    private fun formatSummary(data: RidesPeriodData) = when (mode) {
        // For example, 12 finished out of 15 total reads "12 / 15".
        RidesMode.NUMERIC -> String.format("%s / %s", data.finishedRides, data.totalRides)
        // Positional arguments give "87%" for a score of 87; %d needs an integral activityScore,
        // or String.format throws.
        RidesMode.PERCENTAGE -> String.format(Locale.getDefault(),"%1\$d%2\$s", data.activityScore, "%")
    }

    private fun handleNoInitialData(isMonthlyData: Boolean, position: Int, binding: RibDriverActivityRidesPageBinding) {
        // Only the disclaimer is shown until the page data arrives
        setSummaryText(binding, null)

        // Re-reads the page's data on every change and binds the page the first time the data is
        // present.
        val observer = object : DataSetObserver() {
            override fun onChanged() {
                val data = if (isMonthlyData){
                    pastRides?.dailyDataList?.last()
                }
                else{
                    currentRides?.dailyDataList?.get(position)
                }
                if (data != null) {
                    // The waiting observer removes itself and its map entry before bindPage, so
                    // registerObserver finds no stale entry and does not unregister it a second
                    // time.
                    this@DriverActivityRidesRibPageAdapter.unregisterDataSetObserver(this)

                    observers.remove(binding.root)
                    bindPage(position, binding, data, isMonthlyData)
                } else {
                    setSummaryText(binding, null)
                }
            }
        }

        observers[binding.root]?.let { unregisterDataSetObserver(it) }
        observers[binding.root] = observer
        registerDataSetObserver(observer)
    }

    /**
     * With three current entries, count is 4: positions 0 and 1 are date ranges, 2 is the current
     * week and 3 is the monthly page.
     */
    private fun isSecondLastPosition(position: Int) = position == count - 2
    private fun isLastPosition(position: Int) = position == count - 1
    private fun setupGraph(
        position: Int,
        binding: RibDriverActivityRidesPageBinding,
        adapter: RidesBarGraphAdapter?
    ) {
        binding.barGraph.also { barGraph ->
            barGraph.setAdapter(adapter)
            barGraph.setOnBarClickListener { barIndex ->
                onBarSelected(binding, position, barIndex)

            }
        }

        binding.infoButton.setOnClickListener {
            onDisclaimerClick(it)
        }
    }

    private fun onDisclaimerClick(view: View) {
        clickFlow.publish(Unit)
    }

    private fun onBarSelected(
        binding: RibDriverActivityRidesPageBinding,
        position: Int,
        newPosition: Int
    ) {
        // A tap on the bar that is already selected counts as a request for the disclaimer, the
        // same as the info button.
        if (binding.barGraph.selectedPosition == newPosition) {
            clickFlow.publish(Unit)
        } else {
            subPositions[position] = newPosition
            binding.barGraph.selectBar(newPosition)
        }
    }

    /**
     * @param position position of the page (used to keep track of subpage position)
     */
    private fun bindPage(
        position: Int,
        binding: RibDriverActivityRidesPageBinding,
        data: RidesPeriodData,
        isMonthlyData: Boolean
    ) {
        val savedPosition = subPositions[position]
        // A saved selection wins over today's index, so the user's choice survives the page being
        // rebuilt.
        val selectedIndex = savedPosition ?: findTodayIndex(isMonthlyData, data, data.dailyDataList)

        // The non-null assertion throws if create returns null.
        val adapter = RidesBarGraphAdapter.create(
            binding.root.context,
            data.dailyDataList,
            isMonthlyData,
            mode
        )!!
        setupGraph(position, binding, adapter)
        setSummaryText(binding, data)

        // -1 means no bar is selected and nothing is stored for this page.
        if (selectedIndex != -1) {
            subPositions[position] = selectedIndex
            binding.barGraph.selectBar(selectedIndex)
        }

        registerObserver(binding, data, adapter)
    }

    private fun setSummaryText(binding: RibDriverActivityRidesPageBinding, data: RidesPeriodData?) {
        // The disclaimer always follows the current mode; summaryText is only overwritten when
        // data exists, so with null data it keeps its earlier text.
        binding.disclaimerText.setText(getDisclaimerResId())
        data?.let {
            binding.summaryText.text = formatSummary(it)
        }
    }

    // region - PagerAdapter
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only the root views returned by instantiateItem are handled, because they are also the
        // keys in observers.
        if (obj !is View) {
            return
        }
        observers[obj]?.let { unregisterDataSetObserver(it) }
        observers.remove(obj)
        container.removeView(obj)
    }

    /**
     * The extra page is the monthly one, so with no current data the pager still has a single
     * page.
     */
    override fun getCount(): Int = 1 + (currentRides?.dailyDataList?.size ?: 0)

    override fun getPageTitle(position: Int): CharSequence {
        return when {
            // The second-last check comes first; with count 1 it can never match, because that
            // would need position -1.
            isSecondLastPosition(position) -> context.getString(R.string.current_week)
            // currentRides.pastMonths fills the format placeholder in the past_x_months string.
            isLastPosition(position) -> String.format(Locale.ENGLISH, context.getString(R.string.past_x_months), currentRides?.pastMonths)
            else -> {
                formatDateRange(currentRides?.dailyDataList?.get(position))
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RibDriverActivityRidesPageBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Only the last position is monthly, and it reads pastRides instead of currentRides.
        val isMonthlyData = isLastPosition(position)

        val data = if (isMonthlyData) {
            pastRides?.dailyDataList?.last()
        } else {
            currentRides?.dailyDataList?.get(position)
        }

        if (data == null) {
            handleNoInitialData(isMonthlyData, position, binding)
        } else {
            bindPage(position, binding, data, isMonthlyData)
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Pages are rebuilt after a data change so they bind the latest ride data.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Saved selections are merged with putAll into any entries already in the map, not used to
     * replace them.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        (state as? Bundle)?.let {
            it.getSerializable("subpositions")
        }?.let {
            (it as? HashMap<Int, Int>)?.let { r ->
                subPositions.putAll(r)
            }
        }
    }

    /**
     * Saves subPositions under the same "subpositions" key that restoreState reads.
     */
    override fun saveState(): Parcelable {
        return Bundle().apply {
            putSerializable("subpositions", subPositions)
        }
    }

    companion object
}
