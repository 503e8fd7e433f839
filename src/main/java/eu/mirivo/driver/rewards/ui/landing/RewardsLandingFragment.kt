/*
 * Shows the rewards landing screen by collecting the view model's state and mapping each state to
 * list content, a retrying spinner or an error layout. Loading and Success both go through
 * showContent, so the stub from the factory renders as ordinary list items. A scroll listener
 * turns the list's vertical offset into a 0..1 progress value that drives the toolbar and status
 * bar renderers. The same listener tells the view model when the last item is visible. The
 * renderers exist only between onViewCreated and onDestroyView, so every use of them is null-safe.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R as AppCompatR
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.isBooleanAttrTrue
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.activity.WindowHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.FragmentRewardsLandingBinding
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import javax.inject.Inject

/**
 * List clicks from the delegates end up either in the view model (tracking, opening URLs) or in
 * the routing manager (info dialogs).
 */
internal class RewardsLandingFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val rewardsLandingStubFactory: RewardsLandingStubFactory,
    private val routingManager: RoutingManager,
) : eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment<RewardsLandingViewModel, FragmentRewardsLandingBinding>(
    params,
    viewModelFactory,
) {

    companion object {
        /**
         * Scroll offset in pixels over which progress rises from 0 to 1; at density 2 this is 128
         * px, so an offset of 64 px gives 0.5.
         */
        private val collapseDistance = Dimens.dpToPx(64f)
    }

    /**
     * Nullable because they wrap views of the current binding; they are rebuilt for each new view
     * and cleared when the view is destroyed.
     */
    private var toolbarRenderer: RewardsToolbarRenderer? = null
    private var statusBarRenderer: RewardsStatusBarRenderer? = null

    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView detaches
     * it from the RecyclerView. Only the header and benefit-option delegates receive click
     * callbacks.
     */
    private val diffAdapter by lazy {
        DiffAdapter()
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.f))
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.g))
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.e))
            .addDelegate(StaticItemDelegate(R.layout.k))
            .addDelegate(StaticItemDelegate(R.layout.i))
            .addDelegate(DividerDelegate())
            .addDelegate(RewardsLandingHeaderItemDelegate(::onButtonClicked, ::onSubheadingItemClicked))
            .addDelegate(RewardsLandingBenefitItemDelegate())
            .addDelegate(RewardsLandingBenefitOptionItemDelegate(::onRewardsBenefitItemClicked))
            .addDelegate(SimpleTextDelegate())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRewardsLandingBinding get() =
        FragmentRewardsLandingBinding::inflate

    override fun provideViewModel(): RewardsLandingViewModel {
        return ViewModelProvider(this, viewModelFactory)[RewardsLandingViewModel::class.java]
    }

    /**
     * Only DeepLink actions are handled; any other ClickAction is ignored.
     */
    private fun onButtonClicked(payload: ButtonPayload) {
        val action = payload.action
        if (action is ClickAction.DeepLink) {
            viewModel.openActionUrl(action.url)
        }
    }

    /**
     * The event is tracked before the action runs, so even Empty options are tracked. Info opens a
     * dialog through routing, and Url opens through the view model.
     */
    private fun onRewardsBenefitItemClicked(option: RewardsLandingBenefitOptionItemDelegate.Model) {
        viewModel.trackEvent(option.option.actionEvent)
        when (val action = option.option.action) {
            is RewardsBenefitOptionAction.Info -> routingManager.navigate(RewardsBenefitInfoFragment.createDialogCommand(action.message))
            is RewardsBenefitOptionAction.Url -> viewModel.openActionUrl(action.url)
            RewardsBenefitOptionAction.Empty -> Unit
        }
    }

    private fun onSubheadingItemClicked(item: RewardsLandingHeaderItemDelegate.SubheadingItem) {
        viewModel.trackEvent(item.payload.tappedEvent)
        viewModel.openActionUrl(item.payload.url)
    }

    /**
     * The adapter is detached before super runs so the long-lived adapter drops its link to the
     * old RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        toolbarRenderer = null
        statusBarRenderer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment draws its own toolbar from the binding, so the activity's toolbar is
        // switched to NoToolbarAppearance.
        toolbarHolder.setToolbarAppearance(NoToolbarAppearance())

        toolbarRenderer = RewardsToolbarRenderer(binding.toolbar)
        // windowHolder casts the host activity, which throws ClassCastException if the activity
        // does not implement WindowHolder.
        statusBarRenderer = RewardsStatusBarRenderer(requireContext(), windowHolder())

        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = diffAdapter
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, with collapseDistance 128 px an offset of 64 px gives 0.5, and an
                // offset of 300 px is clamped to 1.
                var progress = (recyclerView.computeVerticalScrollOffset() / collapseDistance)
                    .coerceIn(0f, 1f)

                // An empty list, or one scrolled past its first item, counts as fully scrolled.
                val adapter = recyclerView.adapter
                // The else branch runs only for a non-null, empty adapter. When the adapter is
                // null, the first-visible check still runs.
                if (adapter == null || adapter.itemCount != 0) {
                    if (progress < 1f && manager.findFirstVisibleItemPosition() > 0) {
                        progress = 1f
                    }
                } else {
                    progress = 1f
                }

                // setProgress must come before render on each renderer so the frame uses the new
                // value.
                toolbarRenderer?.let {
                    it.setProgress(progress)
                    it.render()
                }
                statusBarRenderer?.let {
                    it.setProgress(progress)
                    it.render()
                }

                // Last item reached
                val totalItemCount = manager.findLastVisibleItemPosition() + 1
                if (adapter != null && adapter.itemCount == totalItemCount) {
                    viewModel.consumeScrolledEvent()
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Collection is bound to viewLifecycleOwner rather than to the fragment, so it stops with
        // the view.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner) { state ->
            dispatchState(state)
        }
    }

    private fun dispatchState(state: RewardsLandingViewState) {
        when (state) {
            is RewardsLandingViewState.Loading -> showContent(rewardsLandingStubFactory.createStub())
            is RewardsLandingViewState.Success -> showContent(state.details)
            is RewardsLandingViewState.Retrying -> showRetrying()
            is RewardsLandingViewState.Error -> showError(state)
        }
    }

    private fun showContent(details: RewardsLandingViewState.Details) {
        with(binding) {
            errorLayout.root.isVisible = false
            recyclerView.isVisible = true

            // DiffAdapter receives the new list and works out the changes against the current one.
            diffAdapter.submitList(details.items)

            // Set screen background dynamically
            val backgroundColor = details.backgroundColor.resolveColor(requireContext())
            // True only in a dark theme when the background's luminance is below 0.4. For example,
            // black (luminance 0) in dark mode selects c0, while any background in a light theme
            // selects b0.
            val isHighLuminanceBackground = isDarkModeEnabled() && ColorUtils.calculateLuminance(backgroundColor) < 0.4
            val toolbarIconColor = if (isHighLuminanceBackground) ThemeR.attr.c0 else ThemeR.attr.b0
            val toolbarIconColorResolved = Color.Attr(toolbarIconColor).resolveColor(requireContext())

            root.setBackgroundColor(backgroundColor)
            toolbarRenderer?.run {
                // The toolbar background keeps the screen's RGB values but with alpha 0, so it
                // starts fully transparent.
                setBackgroundColorOverride(ColorUtils.setAlphaComponent(backgroundColor, 0))
                setIconColorOverride(toolbarIconColorResolved)
                render()
            }
            statusBarRenderer?.run {
                setStatusBarStartColor(backgroundColor)
                // The status bar gets the opaque screen colour as its start colour and the same
                // colour with alpha 0 as its base.
                setBaseStatusBarColor(ColorUtils.setAlphaComponent(backgroundColor, 0))
                setIconStartColor(toolbarIconColorResolved)
                render()
            }
        }
    }

    /**
     * Dark mode is taken to mean that the theme does not set isLightTheme to true.
     */
    private fun isDarkModeEnabled(): Boolean = !requireContext().isBooleanAttrTrue(AppCompatR.attr.isLightTheme)

    private fun showError(state: RewardsLandingViewState.Error) {
        eu.mirivo.kalev.Kalev.e(state.error, "Failed to get rewards landing content")
        binding.errorLayout.root.isVisible = true
        binding.recyclerView.isVisible = false
        // This stops the spinner that showRetrying started.
        binding.errorLayout.retryButton.hideLoading()

        // The listener is set again on each Error state, replacing the previous one.
        binding.errorLayout.retryButton.setOnClickListener { viewModel.retry() }
    }

    /**
     * The error layout stays visible while retrying, with the retry button showing a loading state
     * instead of being hidden.
     */
    private fun showRetrying() {
        binding.errorLayout.root.isVisible = true
        binding.recyclerView.isVisible = false
        binding.errorLayout.retryButton.showLoading()
    }

    /**
     * The cast is made on every access, so it fails if the host activity does not implement
     * ToolbarHolder.
     */
    private val toolbarHolder get() = activity as ToolbarHolder

    private fun windowHolder() = activity as WindowHolder
}
