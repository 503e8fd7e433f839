/*
 * Shows the turn-by-turn navigation settings as a list driven by NavigationSettingsTbtViewModel.
 * The view model's state stream supplies the rows, and renderState passes them to a DiffAdapter
 * whose delegates draw headers, list items, selectors, dividers and rounded top or bottom
 * backgrounds. Taps on a selector go back to the view model through onItemSelectedClicked, and
 * each resume is forwarded to the view model as well. The adapter is created once per fragment but
 * attached to each new view in onViewCreated and detached in onDestroyView.
 */
package ee.peldevel.driver.ui.screens.settings.navigation_tbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentNavigationSettingsTbtBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.delegates.NavigationHeaderItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemDelegate
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.TbtNavigationSettingsViewState
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.list.SelectorDelegate
import javax.inject.Inject

class NavigationSettingsTbtFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<NavigationSettingsTbtViewModel, FragmentNavigationSettingsTbtBinding>(
    params = params,
    viewModelFactory = viewModelFactory
) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationSettingsTbtBinding =
        FragmentNavigationSettingsTbtBinding::inflate

    /**
     * The adapter is built once with the fragment, so it outlives any single view; the selector
     * lambda reads viewModel only when a row is clicked, not while the adapter is being built.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(NavigationHeaderItemDelegate())
        .addDelegate(ListItemDelegate())
        .addDelegate(SelectorDelegate { viewModel.onItemSelectedClicked(it) })
        .addDelegate(DividerDelegate())
        .addDelegate(StaticItemDelegate(R.layout.background_rounded_top_corners))
        .addDelegate(StaticItemDelegate(R.layout.background_rounded_bottom_corners))

    override fun provideViewModel(): NavigationSettingsTbtViewModel {
        return ViewModelProvider(this, viewModelFactory).get(NavigationSettingsTbtViewModel::class.java)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // destroyed RecyclerView; this happens before calling super.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view model is told every time the screen comes back to the foreground, for example
        // when returning from another screen.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.settings_navigation))
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view therefore gets exactly one observer rather than piling up duplicates.
        viewModel.observeState().observe(viewLifecycleOwner, Observer(::renderState))
    }

    private fun renderState(viewState: TbtNavigationSettingsViewState) {
        // submitList diffs the new items against the current list, so only changed rows are
        // rebound.
        diffAdapter.submitList(viewState.items)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = this@NavigationSettingsTbtFragment.diffAdapter
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The divider inset is given as 24 dp and converted to pixels for the current screen
            // density.
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        }
    }
}
