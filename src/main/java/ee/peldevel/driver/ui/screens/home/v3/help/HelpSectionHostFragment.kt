/*
 * Hosts the help landing screen inside the home container. Each time its view is created it asks
 * the parent container to hide the header and mark the settings tab as selected. It then puts a
 * HelpSectionFragment, built through the injected FragmentFactory, into its own container view.
 */
package ee.peldevel.driver.ui.screens.home.v3.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentHelpSectionHostBinding
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.SelectedTabAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.NoHeaderAppearance
import ee.peldevel.driver.utils.ext.createFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment
import javax.inject.Inject

class HelpSectionHostFragment @Inject constructor(
    params: BaseFragmentParams,
    private val fragmentFactory: FragmentFactory,
) : BaseFragment<FragmentHelpSectionHostBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpSectionHostBinding
        get() = FragmentHelpSectionHostBinding::inflate

    /**
     * The cast throws if the fragment has no parent or the parent does not implement
     * HomeContainer, so this host only works when placed directly under a HomeContainer.
     */
    private val homeContainer: HomeContainer
        get() = parentFragment as HomeContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including a return from the back stack, so the header
        // and tab state are reapplied whenever this screen reappears.
        homeContainer.updateAppearance(
            NoHeaderAppearance(),
            SelectedTabAppearance(HomeTab.SETTINGS)
        )

        // After recreation the child manager restores the existing HelpSectionFragment, so adding
        // one again would stack a duplicate; the transaction runs only while the container is
        // empty. commitAllowingStateLoss lets the commit go through even after state was saved, at
        // the cost of possibly losing it.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    createFragment(
                        fragmentFactory,
                        requireContext(),
                        HelpSectionFragment::class.java
                    )
                )
                .commitAllowingStateLoss()
        }
    }
}
