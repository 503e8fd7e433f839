/*
 * Shows the rides of one group of scheduled requests, read from the group info in the arguments.
 * onViewCreated sets the title from the group's HTML title and asks the view model to load the
 * group; render submits the resulting state to the list. A tap on a ride card opens its details in
 * a new screen, and the selected ride is scrolled to after the list is applied.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentScheduledOrdersGroupBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * All the rides of one group of scheduled requests, scrolled to the ride the driver came from.
 */
class ScheduledOrdersGroupFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    mapProvider: MapProvider,
    mapStyleProvider: MapStyleProvider,
    markerParamsFactory: MarkerParamsFactory,
    private val htmlEngine: HtmlEngine,
) : BaseMvvmFragment<ScheduledOrdersGroupViewModel, FragmentScheduledOrdersGroupBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduledOrdersGroupBinding =
        FragmentScheduledOrdersGroupBinding::inflate

    private val adapter = DiffAdapter()
        .addDelegate(ScheduledOrderDelegate(mapProvider, mapStyleProvider, markerParamsFactory) { model ->
            SimpleActivity.start(
                requireContext(),
                ScheduledOrderDetailsFragment::class.java,
                ScheduledOrderDetailsFragment.createArgs(model.orderHandle),
            )
        })

    /**
     * Kept on the fragment rather than the view, so a view recreated on the same fragment does not
     * jump back to the selected ride.
     */
    private var isScrolledToSelected = false

    override fun provideViewModel(): ScheduledOrdersGroupViewModel =
        ViewModelProvider(this, viewModelFactory).get(ScheduledOrdersGroupViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Without group info in the arguments the title stays empty and nothing is loaded.
        BundleCompat.getParcelable(requireArguments(), ARG_GROUP, ScheduledOrdersGroupInfo::class.java)?.let {
            binding.titleText.text = htmlEngine.parse(it.groupTitle)
            viewModel.loadGroup(it)
        }
        viewModel.getState().observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: ScheduledOrdersGroupState) {
        // The scroll runs in the submit callback, after the new list is applied, so the target
        // position already exists. Example: selectedOrderIndex 3 scrolls to the fourth row once;
        // -1 scrolls nowhere.
        adapter.submitList(state.items) {
            // The ride the driver came from is scrolled to once, when it first appears.
            if (!isScrolledToSelected && state.selectedOrderIndex >= 0) {
                isScrolledToSelected = true
                binding.recyclerView.scrollToPosition(state.selectedOrderIndex)
            }
        }
    }

    companion object {
        private const val ARG_GROUP = "group"

        /**
         * The group info is Parcelable and read back under ARG_GROUP in onViewCreated.
         */
        fun createArgs(groupInfo: ScheduledOrdersGroupInfo): Bundle = bundleOf(ARG_GROUP to groupInfo)
    }
}
