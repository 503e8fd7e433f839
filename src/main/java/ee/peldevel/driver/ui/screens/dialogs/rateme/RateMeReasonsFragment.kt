/*
 * Shows the reasons inside the selected rating category as a single-choice list and lets the user
 * confirm one. The ViewModel is scoped to the activity, so the category and selection come from
 * state shared with the rest of the activity. A tap on a row goes to selectItem, and the ViewModel
 * emits a new screen state. That state rebuilds every row model, sets whether button b is enabled,
 * and sets the title on g. Confirming with b or closing through the menu both end the activity
 * with RESULT_OK.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DialogRateActionItemsBinding
import ee.peldevel.driver.ui.interactor.rateme.RateMeItem
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.doOnGlobalLayout
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setMargins
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class RateMeReasonsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<RateMeCategoryViewModel, DialogRateActionItemsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRateActionItemsBinding = DialogRateActionItemsBinding::inflate

    /**
     * Resolved on first use and then cached; it is null when the host activity does not implement
     * Navigator, and back navigation then does nothing.
     */
    private val navigatorLazy = lazy {
        activity as? Navigator
    }

    /**
     * Row clicks from two-line items are routed to handleMenuItemClick, which hands the item's
     * payload back to the ViewModel.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate(::handleMenuItemClick))
        .addDelegate(ItemHeaderDelegate())

    /**
     * Tracking runs before the activity is finished, so it reads the selection while the ViewModel
     * still exists.
     */
    private fun onDislikeClick() {
        viewModel.trackSelected()
        finishWithResult()
    }

    /**
     * Both the dislike button and the close action use this, so the caller gets the same RESULT_OK
     * from either path.
     */
    private fun finishWithResult() {
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onBackNavigationClick() {
        getNavigator()?.back()
    }

    /**
     * Returns true for every item, so each menu click counts as handled even when it is not
     * actionClose.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionClose) {
            finishWithResult()
        }
        return true
    }

    private fun getNavigator(): Navigator? {
        return navigatorLazy.value
    }

    private fun setupRecyclerView() {
        binding.e.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = diffAdapter

            addItemDecoration(ListItemDepthDecoration(Dimens.dpToPx(24)))
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPxFloat(24f)))
            // canScrollVertically(1) is true while more content lies below. f stays shown until
            // the list reaches its end and is hidden there. It is updated only when the scroll
            // state changes.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val canScrollVertically = recyclerView.canScrollVertically(1)
                    binding.f.setShownOrHidden(canScrollVertically)
                }
            })
        }
    }

    private fun handleMenuItemClick(model: TwoLinesItemDelegate.Model<RateMeItem>) {
        viewModel.selectItem(model.payload)
    }

    /**
     * For a list of three items with the second one selected, only index 1 gets the checked radio
     * icon, and only index 2 gets NoDivider.
     */
    private fun createReasonModel(item: RateMeItem, isSelected: Boolean, isLast: Boolean): ListModel {
        return TwoLinesItemDelegate.Model(
            listId = item.id,
            keyText = item.title,
            backgroundColor = Color.Res(R.color.white),
            leftIcon = Image.Res(if (isSelected) R.drawable.ic_radio_alternative_on else R.drawable.ic_radio_off),
            keyTextColor = Color.Res(R.color.neutral900),
            valueTextColor = Color.Res(R.color.neutral900),
            divider = if (isLast) NoDivider else Dividers.createThemedDivider(),
            payload = item,
        )
    }

    /**
     * Selection is matched with equals, and a null selection leaves every row unchecked; an empty
     * list yields no models.
     */
    private fun createReasonModels(items: List<RateMeItem>, selection: RateMeItem?): List<ListModel> {
        return items.mapIndexed { index, item -> createReasonModel(item, item == selection, index == items.size - 1) }
    }

    /**
     * Without a selected category the method returns early, and the adapter keeps whatever list it
     * last showed.
     */
    private fun renderScreenState(state: RateMeCategoryViewModel.RateMeCategoryScreenState) {
        state.selectedCategory ?: return
        val models = createReasonModels(state.selectedCategory.items, state.selectedItem)
        diffAdapter.submitList(models)
    }

    /**
     * Uses the activity as the ViewModel owner, so every fragment in the same activity that asks
     * for this class receives one shared instance.
     */
    override fun provideViewModel(): RateMeCategoryViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(RateMeCategoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Before the first layout d.height is 0, so the margin starts at 0. The layout callback
        // then corrects it once d has been measured.
        binding.apply {
            // Keep the list clear of the button panel, also after it is laid out again
            e.setMargins(bottom = d.height)
            d.doOnGlobalLayout {
                // The layout callback can still fire after the view binding is released, and this
                // check skips that case.
                if (hasBinding) {
                    e.setMargins(bottom = d.height)
                }
            }
            b.setShownOrHidden()
            b.setText(R.string.rate_me_dislike_button)
            b.setOnClickListener { onDislikeClick() }
        }

        binding.g.apply {
            setNavigationOnClickListener { onBackNavigationClick() }
            inflateMenu(R.menu.close_menu)
            setOnMenuItemClickListener { onMenuItemClick(it) }
        }

        setupRecyclerView()

        // Observing through viewLifecycleOwner stops the updates once the view is destroyed. A
        // state with no category clears the title to an empty string.
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            renderScreenState(state)
            binding.b.isEnabled = state.readyToSend
            binding.g.title = state.selectedCategory?.title?.let {
                resolveText(it, requireContext())
            } ?: ""
        }
    }
}
