/*
 * Hosts EarnMoreFragment in a FragmentContainerView and hands it the host's own arguments
 * unchanged. Each time the tab resumes, it tells the enclosing home container to hide the home
 * header and mark the earn more tab. The child is added only once and is kept across recreation.
 */
package ee.peldevel.driver.ui.screens.home.v3.earn_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentFactory
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.SelectedTabAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.NoHeaderAppearance
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment
import javax.inject.Inject

/**
 * The earn more tab of home: hosts EarnMoreFragment as a child, which draws its own header.
 */
class EarnMoreHostFragment @Inject constructor(
    params: BaseFragmentParams,
    private val fragmentFactory: FragmentFactory,
) : Fragment() {

    /**
     * This is null when the parent fragment is not a HomeContainer, and then onResume changes no
     * appearance.
     */
    private val homeContainer: HomeContainer?
        get() = parentFragment as? HomeContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate, which can restore child fragments from saved
        // state, so restored children are built by this factory too.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.earn_more_host_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the restored child already fills the container, so adding another here
        // would stack a second copy.
        if (childFragmentManager.findFragmentById(view.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, EarnMoreFragment::class.java, arguments)
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        homeContainer?.updateAppearance(NoHeaderAppearance(), SelectedTabAppearance(HomeTab.EARN_MORE))
    }
}
