/*
 * Renders the earnings balance screen from one state object. render splits it into the collapsing
 * header, the history tabs and the history list. Each part chooses between skeleton, retry view,
 * content and empty view from its EarningsBalanceContent kind. User input flows back to the view
 * model as tab taps, retry, tap analytics and load-more requests. Deep links from history rows,
 * banners and the header button open through the DeeplinkDelegate. The only view state kept here
 * is the last history error shown, so each error object reaches showError once.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEarningsBalanceBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubtitleItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.ui.BannerController
import eu.mirivo.driver.shared.ui.InfoBlockController
import eu.mirivo.driver.shared.ui.RoundButtonRenderer
import javax.inject.Inject

/**
 * Earnings balance: collapsing payout header (balance, payout button, banners) over the paged
 * balance history, split in tabs.
 */
class EarningsBalanceFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseMvvmFragment<EarningsBalanceViewModel, FragmentEarningsBalanceBinding>(
    baseFragmentParams,
    viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsBalanceBinding =
        FragmentEarningsBalanceBinding::inflate

    /**
     * Compared by identity in renderHistory. It lives on the fragment, not on the view, so it
     * outlasts view recreation.
     */
    private var shownHistoryError: Any? = null

    /**
     * Lazy, so the adapter is first built when onViewCreated assigns it. The history delegate
     * opens a row's payload as a deep link.
     */
    private val adapter: DiffAdapter by lazy {
        DiffAdapter()
            .addDelegate(EarningsBalanceHistoryDelegate(onPayloadClick = deeplinkDelegate::openDeeplink))
            .addDelegate(SubtitleItemDelegate())
            .addDelegate(InfoBlockDelegate())
    }

    override fun provideViewModel(): EarningsBalanceViewModel =
        ViewModelProvider(this, viewModelFactory)[EarningsBalanceViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(16f)))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks for more once the last visible row is within LOAD_AHEAD_ITEMS of the end:
                // with 40 rows, index 35 or higher triggers it. Every scroll event past that point
                // calls onLoadMore again, and the fragment does not filter out the repeats.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - LOAD_AHEAD_ITEMS) {
                    viewModel.onLoadMore()
                }
            }
        })
        binding.retryBinding.message.setText(R.string.error_dialog_generic_message)
        binding.retryBinding.retryButton.setOnClickListener { viewModel.onRetryClicked() }
        binding.segmentsControlsBinding.balanceSegment1.setOnClickListener {
            // The segment is selected at once. renderTabs then sets the selection again from the
            // state's selectedTabIndex.
            binding.segmentsControlsBinding.balanceSegments.selectItem(binding.segmentsControlsBinding.balanceSegment1)
            viewModel.onTabSelected(0)
        }
        binding.segmentsControlsBinding.balanceSegment2.setOnClickListener {
            binding.segmentsControlsBinding.balanceSegments.selectItem(binding.segmentsControlsBinding.balanceSegment2)
            viewModel.onTabSelected(1)
        }

        viewModel.state.observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(state: EarningsBalanceState) {
        renderHeader(state.header)
        renderTabs(state)
        renderHistory(state)
    }

    private fun renderHeader(header: EarningsBalanceContent<EarningsBalanceState.PayoutHeader>) {
        val data = header.data
        // Header cases: Loading without data shows the skeleton stub. Any state with data shows
        // the real header, even while reloading or after an error. Error or LoadingByRetry without
        // data shows the retry view. So a failed refresh keeps the last balance on screen and
        // hides the retry view.
        val loading = header is EarningsBalanceContent.Loading && data == null
        val failed = header is EarningsBalanceContent.Error || header is EarningsBalanceContent.LoadingByRetry
        binding.collapsingHeaderStubBinding.root.setShownVisibility(loading)
        binding.collapsingHeaderBinding.root.setShownVisibility(data != null)
        binding.retryBinding.root.setShownVisibility(failed && data == null)
        // The retry button spins only while a retry is running; every other state clears its
        // loading.
        if (header is EarningsBalanceContent.LoadingByRetry) {
            binding.retryBinding.retryButton.showLoading()
        } else {
            binding.retryBinding.retryButton.hideLoading()
        }
        data?.let(::renderPayoutHeader)
    }

    private fun renderPayoutHeader(header: EarningsBalanceState.PayoutHeader) {
        val headerBinding = binding.collapsingHeaderBinding
        headerBinding.payoutTitle.setTextFromText(header.value)
        headerBinding.payoutTitle.setTextColor(header.balanceStateType)
        headerBinding.payoutSubtitle.setShownVisibility(header.text != null)
        headerBinding.payoutSubtitle.setTextFromText(header.text)

        // The renderer and controllers below are created anew on each render and bind only the
        // current header's data. The button is rendered and wired only when the header has one.
        headerBinding.payoutButton.setShownVisibility(header.button != null)
        header.button?.let { button ->
            RoundButtonRenderer(headerBinding.payoutButton).render(button) { onButtonClicked(button) }
        }

        InfoBlockController(headerBinding.payoutInfoblock).bind(header.infoBlock)

        val banner = header.banner
        // Only a deep-link payload opens anything; other click actions on the banner are ignored.
        BannerController(headerBinding.payoutBanner).bind(banner) {
            (banner?.payload as? ClickAction.DeepLink)?.let { deeplinkDelegate.openDeeplink(it.url) }
        }

        val rewardsBanner = header.rewardsBanner
        headerBinding.payoutRewardsBanner.root.setShownVisibility(rewardsBanner != null)
        // The listener is set even when there is no rewards banner, so it returns early in that
        // case. Otherwise it logs the tap event before opening the optional URL.
        headerBinding.payoutRewardsBanner.root.setOnClickListener {
            rewardsBanner ?: return@setOnClickListener
            viewModel.onAnalyticsEvent(rewardsBanner.tapEvent)
            rewardsBanner.url?.let(deeplinkDelegate::openDeeplink)
        }
    }

    private fun onButtonClicked(button: ButtonData) {
        // The tap event is logged for every button, but only a deep-link action navigates; other
        // actions do nothing here.
        viewModel.onAnalyticsEvent(button.payload.tappedEvent)
        when (val action = button.payload.action) {
            is ClickAction.DeepLink -> deeplinkDelegate.openDeeplink(action.url)
            else -> Unit
        }
    }

    private fun renderTabs(state: EarningsBalanceState) {
        // headerLoading means there is no header data yet, whatever the content kind.
        val headerLoading = state.header.data == null
        // The tab skeleton appears only while the header is loading without data. After an error
        // without data, neither the skeleton nor the tabs show.
        binding.segmentsStubBinding.root.setShownVisibility(headerLoading && state.header is EarningsBalanceContent.Loading)
        val controls = binding.segmentsControlsBinding
        // Tabs need loaded header data and at least two entries, so with one tab the control stays
        // hidden. Titles are set for the first two tabs only.
        controls.root.setShownVisibility(!headerLoading && state.tabs.size > 1)
        state.tabs.getOrNull(0)?.let { controls.balanceSegment1.setTitle(it.title) }
        state.tabs.getOrNull(1)?.let { controls.balanceSegment2.setTitle(it.title) }
        // Any index other than 1 selects the first segment.
        controls.balanceSegments.selectItem(if (state.selectedTabIndex == 1) controls.balanceSegment2 else controls.balanceSegment1)

        binding.segmentsSubtitleBinding.root.setShownVisibility(state.historyTitle != null)
        binding.segmentsSubtitleBinding.subtitleText.setTextFromText(state.historyTitle)
    }

    private fun renderHistory(state: EarningsBalanceState) {
        val history = state.history
        // A missing history list is submitted as empty, which clears the rows.
        adapter.submitList(history.data.orEmpty())
        // The empty view waits for the header, so it never shows under the skeleton or the retry
        // view.
        binding.emptyView.setShownVisibility(history is EarningsBalanceContent.Empty && state.header.data != null)
        // Identity check: the same error object delivered again by a later state is not shown
        // twice, while a new error object is shown even if it is equal to the last one.
        if (history is EarningsBalanceContent.Error && history.error !== shownHistoryError) {
            shownHistoryError = history.error
            showError(history.error)
        }
    }

    companion object {
        /**
         * Number of rows from the end at which the scroll listener asks for the next page.
         */
        private const val LOAD_AHEAD_ITEMS = 5

        /**
         * Opens this fragment in SimpleActivity with its toolbar shown.
         */
        fun createRoutingCommand(): RoutingCommand =
            SimpleActivity.createCommand(EarningsBalanceFragment::class.java, showToolbar = true)
    }
}
