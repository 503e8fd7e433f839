/*
 * Displays a driver's payout history as a list. PayoutHistoryViewModel loads the data and
 * publishes a ScreenState, which this fragment observes from onViewCreated. Each PayoutHistoryItem
 * becomes a PayoutDelegate.Model whose amount colour, weight and status icon depend on its
 * PayoutState, and the models go to a DiffAdapter. Tapping a row gets the original item back from
 * the model's payload and opens PayoutDetailsActivity with it. The toolbar title and back
 * navigation go through the hosting activity only when it implements Navigator.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.history

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentPayoutHistoryBinding
import ee.peldevel.driver.network.client.earnings.PayoutHistoryItem
import ee.peldevel.driver.network.client.earnings.PayoutState
import ee.peldevel.driver.ui.screens.Navigator
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.payout.PayoutDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.applySpans
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class PayoutHistoryFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<PayoutHistoryViewModel, FragmentPayoutHistoryBinding>(
    params,
    viewModelFactory
) {

    /**
     * The base fragment uses this to create the view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPayoutHistoryBinding =
        FragmentPayoutHistoryBinding::inflate

    override fun provideViewModel(): PayoutHistoryViewModel {
        // Scoped to this fragment, so the same view model instance outlives view recreation while
        // the fragment's ViewModelStore exists.
        return ViewModelProvider(this, viewModelFactory).get(PayoutHistoryViewModel::class.java)
    }

    /**
     * Created with the fragment rather than the view, so a recreated view reattaches the same
     * adapter; the delegate calls openDetails when a row is tapped.
     */
    private val diffAdapter: DiffAdapter = DiffAdapter().addDelegate(delegate = PayoutDelegate(::openDetails))

    /**
     * Returning false for unknown items lets other menu handlers process them; the two handled
     * cases fall through to return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                handleHomeButton()
            }
            item.itemId == R.id.actionHelp -> onHelpClicked()
            else -> return false
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(R.string.debt_transactions_history)
            )
        )

        setupRecyclerView()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.getScreenState().observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    private fun renderState(state: PayoutHistoryViewModel.ScreenState) {
        // Every row except the last gets a divider: with 3 items, indices 0 and 1 have one and
        // index 2 does not. An empty list submits no rows.
        val items = state.items.mapIndexed { index, payout ->
            buildItemModel(payout, index != state.items.lastIndex)
        }

        diffAdapter.submitList(items)
    }

    private fun buildItemModel(payout: PayoutHistoryItem, hasDivider: Boolean): ListModel {
        val amount = SpannableString(payout.amount)
        // Pending amounts use normal weight; rejected and complete amounts are bold.
        val textStyle = if (payout.state == PayoutState.PENDING) Typeface.NORMAL else Typeface.BOLD
        // Used as an expression with no else branch, so a new PayoutState value fails compilation
        // here until it is mapped.
        val textColorAttr = when (payout.state) {
            PayoutState.PENDING -> Color.Attr(R.attr.colorContentSecondary)
            PayoutState.REJECTED -> Color.Attr(R.attr.colorContentDangerPrimary)
            PayoutState.COMPLETE -> Color.Attr(R.attr.colorContentPrimary)
        }
        // The colour attribute is resolved against the current theme, which requires the fragment
        // to be attached because requireContext throws otherwise.
        amount.applySpans(ForegroundColorSpan(textColorAttr.resolveColor(requireContext())))
        amount.applySpans(StyleSpan(textStyle))

        // The payload carries the original PayoutHistoryItem so openDetails can recover it without
        // a lookup.
        return PayoutDelegate.Model(
            listId = payout.id.toString(),
            date = payout.date,
            title = payout.label,
            amout = amount,
            statusIcon = when (payout.state) {
                PayoutState.PENDING -> R.drawable.ic_payout_reserved
                PayoutState.REJECTED -> R.drawable.ic_payout_rejected
                // Completed payouts show no status icon.
                PayoutState.COMPLETE -> null
            },
            payload = payout,
            isDividerEnabled = hasDivider,
            shouldIgnoreMargins = false,
            isDividerAtTheTop = false,
            dividerColor = Color.Attr(R.attr.colorBorderSeparator),
            dividerBackColor = Color.Attr(R.attr.colorLayerFloor1),
            dividerSize = Dimens.dp(1f),
        )
    }

    private fun openDetails(item: PayoutDelegate.Model) {
        // The cast holds because buildItemModel always stores a PayoutHistoryItem as payload; any
        // other payload would throw ClassCastException.
        val payout = item.payload as PayoutHistoryItem

        startActivity(PayoutDetailsActivity.createIntent(requireContext(), payout))
    }

    private fun handleHomeButton() {
        (activity as? Navigator)?.back()
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = diffAdapter
        (itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        // A 24dp margin is passed to every divider the decoration draws.
        val dividerMargin = Dimens.dp(24f)
        addItemDecoration(ListItemDividerDecoration(dividerMargin))
    }

    private fun onHelpClicked() {
        TODO("Not yet implemented")
    }

    /**
     * This base-class hook and showLoading below only toggle the visibility of progressLayout.
     */
    override fun hideLoading() {
        binding.progressLayout.setShownOrHidden(isShown = false)
    }

    override fun showLoading() {
        binding.progressLayout.setShownOrHidden(isShown = true)
    }
}
