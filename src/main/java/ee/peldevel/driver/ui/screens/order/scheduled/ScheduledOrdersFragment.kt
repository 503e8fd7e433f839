/*
 * Lists scheduled rides under two tabs, requests and accepted, and opens a ride, a group or a
 * deeplink from the rows. Tab taps call setFilter, and onStart calls updateFilter with the filter
 * shown last or, before the first load, the one in the arguments. The view model's state drives
 * render, which marks the selected tab, puts the accepted count into that tab's text, shows the
 * filter's empty texts and submits the rows. Ride cards open the details screen directly; two-line
 * rows route by the type of their payload.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentScheduledOrdersBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The scheduled rides: the requests the driver can take and the rides already accepted, each on
 * its own tab. A ride opens its details, a "view all" row its group.
 */
class ScheduledOrdersFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    mapProvider: MapProvider,
    mapStyleProvider: MapStyleProvider,
    markerParamsFactory: MarkerParamsFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseMvvmFragment<ScheduledOrdersViewModel, FragmentScheduledOrdersBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduledOrdersBinding =
        FragmentScheduledOrdersBinding::inflate

    /**
     * Row kinds: ride cards, two-line rows, titles, info blocks, dividers, and the top and bottom
     * edges of a section, each drawn from its static layout.
     */
    private val adapter = DiffAdapter()
        .addDelegate(ScheduledOrderDelegate(mapProvider, mapStyleProvider, markerParamsFactory) { openDetails(it.orderHandle) })
        .addDelegate(TwoLinesItemDelegate<Any>({ onItemClick(it.payload) }))
        .addDelegate(GenericTitleDelegate())
        .addDelegate(InfoBlockDelegate())
        .addDelegate(DividerDelegate())
        .addDelegate(StaticItemDelegate(R.layout.content_section_top))
        .addDelegate(StaticItemDelegate(R.layout.content_section_bottom))

    override fun provideViewModel(): ScheduledOrdersViewModel =
        ViewModelProvider(this, viewModelFactory).get(ScheduledOrdersViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Only the requests tab has a fixed text; the accepted tab's text is set on every render
        // because it carries a count.
        binding.scheduledTab.setText(R.string.scheduled_orders_tab_requests)
        binding.scheduledTab.setOnClickListener { viewModel.setFilter(ScheduledOrdersState.Filter.SCHEDULED) }
        binding.acceptedTab.setOnClickListener { viewModel.setFilter(ScheduledOrdersState.Filter.ACCEPTED) }
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    override fun onStart() {
        super.onStart()
        // Reloads the shown filter on every start; the first start takes the filter of the arguments.
        val filter = viewModel.state.value?.takeIf { it.loaded }?.filter ?: initialFilter()
        viewModel.updateFilter(filter)
    }

    private fun initialFilter(): ScheduledOrdersState.Filter =
        arguments?.getString(ARG_FILTER)?.let(ScheduledOrdersState.Filter::valueOf)
            ?: ScheduledOrdersState.Filter.SCHEDULED

    private fun render(state: ScheduledOrdersState) {
        binding.scheduledTab.isSelected = state.filter == ScheduledOrdersState.Filter.SCHEDULED
        binding.acceptedTab.isSelected = state.filter == ScheduledOrdersState.Filter.ACCEPTED
        binding.acceptedTab.text = getString(R.string.scheduled_orders_tab_accepted, state.acceptedNumber)
        // The empty texts are visible only while isEmptyAndLoaded holds; their wording comes from
        // the current filter.
        val isEmpty = state.isEmptyAndLoaded
        binding.emptyTitle.setVisible(isEmpty)
        binding.emptySubtitle.setVisible(isEmpty)
        binding.emptyTitle.text = state.filter.title.resolveText(requireContext())
        binding.emptySubtitle.text = state.filter.subtitle.resolveText(requireContext())
        adapter.submitList(state.models)
    }

    private fun onItemClick(payload: Any?) {
        // A group opens its own screen, an order handle opens the details, a String is treated as
        // a deeplink, and any other payload, null included, is ignored.
        when (payload) {
            is ScheduledOrdersGroupInfo -> SimpleActivity.start(
                requireContext(),
                ScheduledOrdersGroupFragment::class.java,
                ScheduledOrdersGroupFragment.createArgs(payload),
            )
            is OrderHandle -> openDetails(payload)
            is String -> deeplinkDelegate.openDeeplink(payload)
        }
    }

    private fun openDetails(orderHandle: OrderHandle) {
        SimpleActivity.start(
            requireContext(),
            ScheduledOrderDetailsFragment::class.java,
            ScheduledOrderDetailsFragment.createArgs(orderHandle),
        )
    }

    companion object {
        private const val ARG_FILTER = "filter"

        fun createArgs(filter: ScheduledOrdersState.Filter): Bundle = bundleOf(ARG_FILTER to filter.name)
    }
}
