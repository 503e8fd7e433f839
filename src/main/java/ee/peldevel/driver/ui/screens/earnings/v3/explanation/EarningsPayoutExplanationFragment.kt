/*
 * Shows the payout explanation in an expandable bottom sheet whose single list holds numbered
 * steps followed by info blocks. onViewCreated sets up the RecyclerView and then observes the view
 * model. Each state shows or hides the optional title and submits the combined list, progressData
 * toggles the spinner, and errorData goes to showError. Loading is started from the view only
 * while the kept state has no steps. createRoutingCommand is the entry point other screens use to
 * open this sheet as a dialog fragment.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentEarningsPayoutExplanationBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

/**
 * Bottom sheet (opened from the earnings breakdown) explaining, step by step, how payouts work,
 * followed by the info blocks the backend sends.
 */
class EarningsPayoutExplanationFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentEarningsPayoutExplanationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsPayoutExplanationBinding =
        FragmentEarningsPayoutExplanationBinding::inflate

    override val isExpandable: Boolean = true

    private val viewModel by viewModels<EarningsPayoutExplanationViewModel> { viewModelFactory }

    /**
     * Created lazily on first use and then kept for the fragment's whole life, so a recreated view
     * reuses the same adapter. Both delegates must be registered here, or submitted steps or info
     * blocks would have no delegate to draw them.
     */
    private val adapter: DiffAdapter by lazy {
        DiffAdapter()
            .addDelegate(EarningsPayoutExplanationDelegate())
            .addDelegate(InfoBlockDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The decoration receives 16 dp converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(16f)))

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.titleText.setShownVisibility(state.title != null)
            binding.titleText.setTextFromText(state.title)
            // Each state replaces the whole list, with every step placed before every info block.
            adapter.submitList(state.items + state.infoBlocks)
        }
        // A null value counts as not loading, so the spinner is hidden.
        viewModel.progressData.observe(viewLifecycleOwner) { inProgress ->
            binding.progressBar.setShownVisibility(inProgress == true)
        }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }

        // The explanation is loaded once per view model; a recreated view shows the kept state.
        if (viewModel.state.value?.items.isNullOrEmpty()) {
            viewModel.onStart()
        }
    }

    companion object {
        fun createRoutingCommand(): RoutingCommand {
            // The routing state lists only this fragment's class under a plain FragmentActivity,
            // and the same class is named as the dialog to show.
            return RoutingCommand.DialogFragmentClass(
                state = RoutingState(FragmentActivity::class.java, listOf(EarningsPayoutExplanationFragment::class.java)),
                fragmentClass = EarningsPayoutExplanationFragment::class.java
            )
        }
    }
}
