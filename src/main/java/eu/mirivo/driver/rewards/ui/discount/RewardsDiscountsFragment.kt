/*
 * Shows the discounts of one reward tier in a cancelable bottom sheet dialog. The companion's
 * routing command stores the tier number in the fragment arguments, and getTierId reads it back
 * when the view is created. onViewCreated sets up the list first, then subscribes render to the
 * view model's state stream, and only then asks the view model to load the discounts for that
 * tier. render switches between the error panel and the content panel, and dismissing the dialog
 * reports a close event to the view model.
 */
package eu.mirivo.driver.rewards.ui.discount

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.rewards.databinding.FragmentRewardsDiscountsBinding
import eu.mirivo.driver.rewards.domain.RewardTierId
import javax.inject.Inject

class RewardsDiscountsFragment @Inject constructor(
    private val viewModelFactory: ViewModelFactory
) : SecondaryBottomSheetFragment<FragmentRewardsDiscountsBinding>() {

    /**
     * Built once per fragment instance, so it outlives each view, which is why onDestroyView
     * detaches it. The loading delegate uses the same layout as the placeholder model submitted in
     * the Loading state.
     */
    private val adapter by lazy {
        DiffAdapter()
            .addDelegate(RewardsDiscountsItemDelegate())
            .addDelegate(RewardsDiscountsSubtitleItemDelegate())
            .addDelegate(StaticItemDelegate(R.layout.delegate_item_loading))
    }

    companion object {
        private const val KEY_TIER = "tier"

        /**
         * The tier is passed as a plain Int under KEY_TIER, and getTierId reads it back through
         * requireArguments. A fragment created without these arguments fails when that read
         * happens.
         */
        fun createRoutingCommand(tier: Int): RoutingCommand {
            val routingState = RoutingState(
                FragmentActivity::class.java,
                listOf(
                    RewardsDiscountsFragment::class.java
                )
            )
            val args = bundleOf(KEY_TIER to tier)
            return RoutingCommand.DialogFragmentClass(
                routingState,
                RewardsDiscountsFragment::class.java,
                args
            )
        }
    }

    private val viewModel: RewardsDiscountsViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentRewardsDiscountsBinding = FragmentRewardsDiscountsBinding::inflate

    /**
     * Bundle.getInt returns 0 when the key is absent, so arguments without KEY_TIER give tier 0
     * rather than an error.
     */
    private fun getTierId(): RewardTierId = RewardTierId(requireArguments().getInt(KEY_TIER))

    private fun render(state: RewardsDiscountsViewState) {
        // Error and Retrying both show only the error panel and differ in the retry button's
        // spinner. Loading shows one placeholder row with list id "loading", and any other state
        // empties the list.
        when (state) {
            is RewardsDiscountsViewState.Error -> {
                binding.content.root.isVisible = false
                binding.error.root.isVisible = true
                binding.error.retryButton.hideLoading()
                // The listener is replaced on every Error render, so retry always uses the tier
                // carried by the latest Error state.
                binding.error.retryButton.setOnClickListener { viewModel.retry(state.tier) }
            }
            is RewardsDiscountsViewState.Loading -> {
                binding.error.root.isVisible = false
                binding.content.root.isVisible = true
                adapter.submitList(
                    listOf(
                        StaticItemDelegate.Model.List(
                            "loading",
                            R.layout.delegate_item_loading
                        )
                    )
                )
            }
            is RewardsDiscountsViewState.Retrying -> {
                binding.content.root.isVisible = false
                binding.error.root.isVisible = true
                binding.error.retryButton.showLoading()
            }

            is RewardsDiscountsViewState.Success -> {
                binding.error.root.isVisible = false
                binding.content.root.isVisible = true
                binding.content.title.text = state.title
                binding.content.subtitle.text = state.subtitle
                adapter.submitList(state.items)
            }

            else -> adapter.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        isCancelable = true
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached before super clears the binding.
        // Otherwise the old RecyclerView would stay attached to it.
        binding.content.list.adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The close event is tracked before super.onDismiss runs the base dismissal.
        viewModel.trackClosedEvent()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.list.layoutManager = LinearLayoutManager(requireContext())
        binding.content.list.adapter = adapter
        // With no animator, replacing the loading row with results, or results with new results,
        // redraws at once with no change animation.
        binding.content.list.itemAnimator = null
        binding.content.list.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        // Collection is tied to viewLifecycleOwner, not the fragment, so render only touches a
        // binding whose view exists.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner) { render(it) }
        // Called on every view creation, after the subscription is in place; the view model
        // decides whether the tier needs a reload.
        viewModel.loadDiscountsIfChanged(getTierId())
    }
}
