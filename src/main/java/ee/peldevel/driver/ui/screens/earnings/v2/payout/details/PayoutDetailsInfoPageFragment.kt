/*
 * Lists the line items of the payout in a RecyclerView. It observes the state of the
 * activity-scoped view model and, whenever payout details are present, has the mapper turn them
 * into rows for the diff adapter. The page fetches nothing itself; it relies on the activity
 * having called load on the shared view model.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentPayoutDetailsPageInfoBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TextCenteredDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The line items of a payout: what it is made of.
 */
class PayoutDetailsInfoPageFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapper: PayoutDetailsMapper,
) : BaseMvvmFragment<PayoutDetailsViewModel, FragmentPayoutDetailsPageInfoBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPayoutDetailsPageInfoBinding =
        FragmentPayoutDetailsPageInfoBinding::inflate

    /**
     * The two delegates cover the two row types that mapInfo returns: info blocks for the items
     * and centered text for the server's error. The centered text delegate gets an empty lambda.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(InfoBlockDelegate())
        .addDelegate(TextCenteredDelegate {})

    // Shared with the activity so that all payout detail pages use the same view model
    override fun provideViewModel(): PayoutDetailsViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(PayoutDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = diffAdapter
            // Adds the divider decoration, built from 24 dp converted to pixels.
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        }
        // While loading or after a failure the state has no details, so the list keeps whatever it
        // last showed instead of being cleared. Each new details object replaces the whole list
        // through the diff adapter.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            state.payoutDetails?.let { diffAdapter.submitList(mapper.mapInfo(it)) }
        }
    }
}
