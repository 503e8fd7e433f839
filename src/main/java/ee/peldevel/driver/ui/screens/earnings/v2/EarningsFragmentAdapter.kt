/*
 * Backs a ViewPager2 with one BalanceFragment page per Interval, handing each page its interval's
 * key as the fragment argument. setIntervals replaces the whole list and forces a full refresh.
 * getItemId and containsItem both derive ids from the key's hash, so after a refresh the adapter
 * can match existing fragments to intervals by key rather than by position.
 */
package ee.peldevel.driver.ui.screens.earnings.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import ee.peldevel.driver.network.client.earnings.Interval
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils

class EarningsFragmentAdapter(
    private val fragmentActivity: FragmentActivity,
    private val fragmentFactory: FragmentFactory
) : FragmentStateAdapter(fragmentActivity) {

    private val intervals = mutableListOf<Interval>()

    override fun getItemCount(): Int {
        return intervals.size
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentFactoryUtils.instantiate(
            fragmentFactory,
            fragmentActivity,
            BalanceFragment::class.java,
            BalanceFragment.createArguments(intervals[position].key)
        )
    }

    override fun getItemId(position: Int): Long {
        return itemHash(intervals[position])
    }

    override fun containsItem(itemId: Long): Boolean {
        // Linear scan; returns false once an interval's key is gone, which lets
        // FragmentStateAdapter discard that page's fragment.
        return intervals.firstOrNull { itemHash(it) == itemId } != null
    }

    /**
     * Returns the backing list itself, so callers see later setIntervals changes through it.
     */
    fun getIntervals(): List<Interval> = intervals

    fun getIntervalTitle(position: Int): String = intervals[position].label

    fun setIntervals(newIntervals: List<Interval>) {
        intervals.clear()
        intervals.addAll(newIntervals)
        notifyDataSetChanged()
    }

    private fun itemHash(interval: Interval): Long {
        return interval.key.hashCode().toLong()
    }
}
