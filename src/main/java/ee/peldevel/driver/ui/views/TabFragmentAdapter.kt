/*
 * Holds fragments and their tab titles in two parallel lists that only addTab fills, always in
 * pairs, and serves them to the pager by position; the page count comes from the fragment list,
 * and each position indexes both lists.
 */
package ee.peldevel.driver.ui.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addTab(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
