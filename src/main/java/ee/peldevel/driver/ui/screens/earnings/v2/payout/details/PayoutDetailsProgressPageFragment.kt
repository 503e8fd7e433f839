/*
 * Shows one payout's details as a list in a RecyclerView, rebuilt each time the activity-shared
 * view model publishes a state that carries payout details. In onViewCreated the list is set up
 * first, then the view model is told the screen opened, then its state is observed. Each state
 * with details goes through the injected mapper into item models, which the diffing adapter
 * renders through its delegates. Button taps go back to the view model, chosen by the tapped
 * item's list id.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.peldevel.driver.databinding.FragmentPayoutDetailsPageInfoBinding
import ee.peldevel.driver.network.client.earnings.PayoutResponce
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ProgressItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TextCenteredDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class PayoutDetailsProgressPageFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val payoutDetailsMapper: PayoutDetailsMapper,
) : BaseMvvmFragment<PayoutDetailsViewModel, FragmentPayoutDetailsPageInfoBinding>(params, viewModelFactory) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPayoutDetailsPageInfoBinding =
        FragmentPayoutDetailsPageInfoBinding::inflate

    /**
     * Created with the fragment, not the view, so one adapter serves every view this fragment
     * creates. Each item type the mapper emits needs a matching delegate here, and the button
     * delegate reports taps to handleButtonClick.
     */
    private val diffAdapter = DiffAdapter()
            .addDelegate(InfoBlockDelegate())
            .addDelegate(TextCenteredDelegate {})
            .addDelegate(DividerDelegate())
            .addDelegate(ButtonItemDelegate(::handleButtonClick))
            .addDelegate(ProgressItemDelegate())
            .addDelegate(InfoBlockDelegate())

    // Shared with the activity so that all payout detail pages use the same view model
    override fun provideViewModel(): PayoutDetailsViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(PayoutDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the layout manager and adapter before any state is observed, so the first
        // submitted list goes to a configured view.
        setupRecyclerView()

        viewModel.onScreenOpened()

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not get a duplicate observer.
        viewModel.screenState.observe(viewLifecycleOwner, Observer { handleScreenState(it) })
    }

    private fun handleScreenState(screenState: PayoutDetailsViewModel.ScreenState) {
        // A state whose payoutDetails is null is ignored, so the last rendered list stays on
        // screen.
        screenState.payoutDetails?.run(::showDetails)
    }

    private fun showDetails(details: PayoutResponce) {
        renderDetails(details)
    }

    private fun handleButtonClick(model: ButtonItemDelegate.Model<String>) {
        // Any list id other than these two does nothing.
        when (model.listId) {
            "LISTID_RECEIPT" -> viewModel.onReceiptClicked()
            "LISTID_REVIEW_DETAILS" -> viewModel.onReviewDetailsClicked()
        }
    }

    private fun renderDetails(details: PayoutResponce) {
        // The mapper needs a Context, so this must only run while the fragment is attached.
        // submitList diffs the new list against the current one, so only changed rows are rebound.
        diffAdapter.submitList(payoutDetailsMapper.mapDetails(details, requireContext()))
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = diffAdapter
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations stops rows that are updated in place from
                // cross-fading on each new state.
                supportsChangeAnimations = false
            }
            // Converts 24 dp to pixels for the divider decoration, so the pixel size follows the
            // screen density.
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        }

    }

}
