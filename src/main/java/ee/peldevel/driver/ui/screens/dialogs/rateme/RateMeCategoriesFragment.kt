/*
 * Shows the list of rating categories, opened from an activity that implements Navigator. The
 * fragment observes screen state from an activity-scoped view model, maps each category to a
 * two-line list row and submits the rows to a diff adapter. Tapping a row stores that category in
 * the shared view model and then navigates to the reasons screen. Every resume clears the
 * selection. The close menu action finishes the whole activity with RESULT_OK.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DialogRateActionCategoriesBinding
import ee.peldevel.driver.ui.interactor.rateme.RateMeCategory
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class RateMeCategoriesFragment @Inject constructor(
    baseParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val htmlEngine: HtmlEngine
) : BaseMvvmFragment<RateMeCategoryViewModel, DialogRateActionCategoriesBinding>(baseParams, viewModelFactory) {

    /**
     * Null when the host activity does not implement Navigator; row taps and the toolbar back
     * arrow then do nothing.
     */
    private val navigator by lazy { activity as? Navigator }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRateActionCategoriesBinding =
        DialogRateActionCategoriesBinding::inflate

    /**
     * Built when the fragment is constructed. Two-line rows send their clicks to
     * handleMenuItemClick, and header rows have no click handler.
     */
    private val diffAdapter: DiffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate(::handleMenuItemClick))
        .addDelegate(ItemHeaderDelegate())

    /**
     * The category is selected before navigating, so the next screen can read it from the shared
     * view model. A row with a null payload leaves the selection unchanged but still navigates.
     */
    private fun handleMenuItemClick(item: TwoLinesItemDelegate.Model<RateMeCategory>) {
        item.payload?.let(viewModel::selectCategory)
        navigator?.navigateTo(RateMeReasonsFragment::class.java)
    }

    /**
     * Only the final row is flagged as last. For three categories, indices 0 and 1 get a themed
     * divider and index 2 gets NoDivider. An empty list yields no rows.
     */
    private fun map(items: List<RateMeCategory>): List<ListModel> {
        return items.mapIndexed { index, item ->
            createItem(item = item, isLast = index == items.size - 1)
        }
    }

    /**
     * The payload carries the original category so that a click can hand it back to the view
     * model.
     */
    private fun createItem(item: RateMeCategory, isLast: Boolean): ListModel {
        return TwoLinesItemDelegate.Model(
            listId = item.id,
            keyText = item.title,
            keyTextColor = Color.Attr(R.attr.colorContentPrimary),
            leftIcon = Image.Res(item.iconRes),
            rightIcon = Image.Res(R.drawable.ic_chevron_right),
            leftIconTintColor = Color.Attr(R.attr.colorContentPrimary),
            payload = item,
            divider = if (isLast) NoDivider else Dividers.createThemedDivider()
        )
    }

    /**
     * Both decorations use a 24 dp margin, converted to pixels for the current display.
     */
    private fun setupRecyclerView() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = diffAdapter
        recyclerView.addItemDecoration(ListItemDepthDecoration(margin = Dimens.dpToPx(24)))
        recyclerView.addItemDecoration(ListItemDividerDecoration(horizontalMargin = Dimens.dpToPxFloat(24f)))
    }

    private fun submitState(state: RateMeCategoryViewModel.RateMeCategoryScreenState) {
        // Each state emission replaces the whole list, and the diff adapter works out what
        // changed.
        diffAdapter.submitList(map(state.categories))
    }

    override fun provideViewModel(): RateMeCategoryViewModel {
        // Scoping to requireActivity() rather than the fragment lets other fragments in the same
        // activity share this view model instance.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(RateMeCategoryViewModel::class.java)
    }

    override fun onResume() {
        // This also runs on the first display, so the list always opens with nothing selected.
        super.onResume()
        // Clear the selection when coming back to the category list
        viewModel.selectCategory(null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The message resource is rendered as HTML-formatted text rather than shown as plain text.
        binding.message.text = htmlEngine.parse(
            source = getString(R.string.rate_me_dislike_catgories_message_accent_v2),
        )

        setupRecyclerView()

        binding.toolbar.setNavigationOnClickListener {
            navigator?.back()
        }

        binding.toolbar.inflateMenu(R.menu.close_menu)
        // Returns true for every menu item, so all clicks count as handled, even though only
        // actionClose has an effect.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.actionClose) {
                finishWithResult()
            }
            return@setOnMenuItemClickListener true
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself lives on.
        viewModel.getScreenState().observe(viewLifecycleOwner, ::submitState)
    }

    private fun finishWithResult() {
        with(requireActivity()) {
            // The result is set before finish() so that the calling activity receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
