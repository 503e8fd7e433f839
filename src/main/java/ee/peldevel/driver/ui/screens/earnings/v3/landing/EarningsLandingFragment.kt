/*
 * Shows the current week's earnings as a two-column grid list whose rows follow the view model's
 * state. Each state is turned into adapter items: Loading and Ready pass their data (null for
 * Loading) through the mapper, while Retrying and Error clear the list and show the error layout.
 * Taps on items and modal actions share one rule: a present payload or link is opened as a
 * deeplink, and an absent one is ignored. Modal callbacks are restored in onCreate, before any
 * view exists, and the retry button drives the view model back into loading.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEarningsLandingBinding
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.modal.ModalDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubtitleItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanMarginDecoration
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanSizeProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Fragment whose collaborators are injected through the constructor, so it must be created by a
 * fragment factory that supplies them rather than by the default no-argument path.
 */
class EarningsLandingFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val mapper: EarningsLandingMapper,
    private val features: DriverFeatures,
    private val modalDelegate: ModalDelegate,
) : BaseMvvmFragment<EarningsLandingViewModel, FragmentEarningsLandingBinding>(
    params,
    viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsLandingBinding =
        FragmentEarningsLandingBinding::inflate

    /**
     * Evaluated on each access rather than stored, so it always reflects the current host
     * activity; a host that does not implement Navigator makes the cast throw.
     */
    private val navigator get() = activity as Navigator

    // Number of grid columns
    private val spanCount = 2

    /**
     * Built once on first use and kept for the fragment's whole life, so a recreated view reuses
     * the same adapter and delegates. Each item type the mapper can emit needs a matching delegate
     * here, including the static stub layouts.
     */
    private val adapter by lazy {
        DiffAdapter()
            .addDelegate(delegate = EarningsPieChartItemDelegate(
                onClickListener = ::onBreakdownLinkClicked
            ))
            .addDelegate(delegate = EarningsBalanceItemDelegate(
                onClick = ::onBalanceClicked
            ))
            .addDelegate(delegate = EarningsActivityChartItemDelegate(
                onClickListener = ::onActivityChartClicked
            ))
            .addDelegate(delegate = EarningsActivityTextItemDelegate(
                onClick = ::onActivityTextClicked
            ))
            .addDelegate(delegate = EarningsActivityTextWithImageItemDelegate(
                onClick = ::onActivityTextWithImageClicked
            ))
            .addDelegate(delegate = EarningsActivityProgressItemDelegate(
                onClickListener = ::onActivityProgressClicked
            ))
            .addDelegate(delegate = StaticItemDelegate(R.layout.delegate_item_earnings_pie_chart_stub))
            .addDelegate(delegate = StaticItemDelegate(R.layout.delegate_item_subtitle_stub))
            .addDelegate(delegate = StaticItemDelegate(R.layout.delegate_item_earnings_balance_stub))
            .addDelegate(delegate = StaticItemDelegate(R.layout.delegate_item_earnings_activity_chart_stub))
            .addDelegate(delegate = StaticItemDelegate(R.layout.delegate_item_earnings_activity_text_stub))
            .addDelegate(delegate = SubtitleItemDelegate())
    }

    /**
     * Each click handler below forwards only a non-null payload to the deeplink delegate; a model
     * without a payload makes the tap a no-op.
     */
    private fun onActivityChartClicked(model: EarningsActivityChartItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    private fun onActivityProgressClicked(model: EarningsActivityProgressItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    private fun onActivityTextClicked(model: EarningsActivityTextItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    private fun onActivityTextWithImageClicked(model: EarningsActivityTextWithImageItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    private fun onBalanceClicked(model: EarningsBalanceItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    private fun onBreakdownLinkClicked(model: EarningsPieChartItemDelegate.Model) {
        model.payload?.let { deeplinkDelegate.openDeeplink(it) }
    }

    override fun provideViewModel(): EarningsLandingViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[EarningsLandingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a modal that survives recreation still reaches this fragment.
        // Its link is opened before the view model hears about the action.
        modalDelegate.restoreCallbacks(fragment = this, callback = {
            it.link?.let { deeplinkDelegate.openDeeplink(it) }
            viewModel.onModalAction(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigator.setToolbarAppearance(
            appearance = PopupToolbarAppearance(
                titleText = Text.Resource(R.string.current_week_earnings),
                backgroundColor = Color.Attr(R.attr.backTertiary),
            )
        )

        // With two spans, an item the span provider sizes to 2 fills a full row, while an item
        // sized to 1 sits beside another.
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        gridLayoutManager.setSpanSizeLookup(SpanSizeProvider(spanCount, adapter))

        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(SpanMarginDecoration(spanCount))
        // When the feature is off, the RecyclerView keeps its default item animator.
        if (features.isEarningsAnimationEnabled())
            binding.recyclerView.setItemAnimator(EarningsLandingItemAnimator())

        binding.errorLayout.retryButton.setOnClickListener { onActionButtonClick(it) }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EarningsLandingState.Loading -> {
                    // Loading hides the error layout and stops any retry spinner, then shows what
                    // the mapper produces for null data.
                    binding.errorLayout.root.setShownVisibility(false)
                    binding.errorLayout.retryButton.hideLoading()
                    adapter.submitList(mapper.map(data = null))
                }
                is EarningsLandingState.Retrying -> {
                    // Retrying keeps the error layout visible with a spinner on its button, and
                    // clears the list until data returns.
                    binding.errorLayout.root.setShownVisibility()
                    binding.errorLayout.retryButton.showLoading()
                    adapter.submitList(emptyList())
                }
                is EarningsLandingState.Ready -> {
                    binding.errorLayout.root.setShownVisibility(false)
                    binding.errorLayout.retryButton.hideLoading()
                    adapter.submitList(mapper.map(data = state.data))
                }
                is EarningsLandingState.Error -> {
                    // Error differs from Retrying only in stopping the spinner, which lets the
                    // button be pressed again.
                    binding.errorLayout.root.setShownVisibility()
                    binding.errorLayout.retryButton.hideLoading()
                    adapter.submitList(emptyList())
                }
            }
        }

        // Each emitted modal is shown through the same delegate whose callbacks were restored in
        // onCreate.
        viewModel.modal.observe(viewLifecycleOwner) { modal ->
            modalDelegate.showModal(this, null, modal.data)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here so that it does not keep a
        // reference to the destroyed RecyclerView.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * The clicked view is not used; the view model changes state, and the state observer renders
     * the result.
     */
    private fun onActionButtonClick(view: View) {
        viewModel.retry()
    }
}
