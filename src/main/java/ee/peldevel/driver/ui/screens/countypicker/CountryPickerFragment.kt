/*
 * Shows a searchable list of countries with their phone prefixes and returns the chosen country to
 * the calling activity. The view model's LiveData delivers (country, prefix) pairs.
 * CountryCodeMapper turns each delivery into adapter rows, and the positions of the letter rows
 * drive a sticky header above the list. Text typed in the search field goes to the view model,
 * which publishes a replacement list. A click on a country row sets an OK result carrying that
 * country and finishes the activity.
 */
package ee.peldevel.driver.ui.screens.countypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentCountryPickerBinding
import ee.peldevel.driver.service.country.Country
import ee.peldevel.driver.ui.helper.ErrorDialogDelegate
import ee.peldevel.driver.ui.helper.LoadingDialogDelegate
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.countypicker.item.CountryDividerDelegate
import ee.peldevel.driver.ui.screens.countypicker.item.CountryItemDelegate
import ee.peldevel.driver.ui.screens.countypicker.item.CountryLetterDelegate
import ee.peldevel.driver.ui.screens.countypicker.mapper.CountryCodeMapper
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class CountryPickerFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<CountryPickerViewModel, FragmentCountryPickerBinding>(
    baseFragmentParams, viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCountryPickerBinding =
        FragmentCountryPickerBinding::inflate

    /**
     * This is null when the host activity does not implement Navigator, and the toolbar title is
     * then not set.
     */
    private val navigator by lazy { activity as? Navigator }

    // Each delegate is created once, on first access, and reused afterwards
    private val errorDialog: ErrorDialogDelegate by lazy { ErrorDialogDelegate(requireActivity()) }
    private val loadingDialog: LoadingDialogDelegate by lazy { LoadingDialogDelegate(requireActivity()) }

    override fun provideViewModel(): CountryPickerViewModel =
        ViewModelProvider(this, viewModelFactory).get(CountryPickerViewModel::class.java)

    /**
     * The adapter is created together with the fragment, so it is kept when the view is recreated.
     * Country rows report their clicks to handleClick.
     */
    private val adapter = DiffAdapter()
        .addDelegate(CountryItemDelegate(::handleClick))
        .addDelegate(CountryDividerDelegate())
        .addDelegate(CountryLetterDelegate())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling attach here creates the lazy error dialog delegate. requireActivity() is already
        // valid in onCreate because the fragment is attached by then.
        errorDialog.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        navigator?.setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(R.string.country_code),
            )
        )

        // Each emission rebuilds the rows and replaces the scroll listener in showCountries.
        viewModel.getCountries().observe(viewLifecycleOwner) { state ->
            showCountries(state)
        }

        binding.searchInput.setOnTextChangeListener {
            viewModel.updateSearch(it)
        }
        binding.searchInput.setStartDrawableWithIntrinsicBounds(
            R.drawable.ic_search_grey
        )
        binding.searchInput.setCompoundDrawablePadding(Dimens.dpToPx(8))
        binding.searchInput.setStartDrawableTint(
            Color.Attr(R.attr.colorContentSecondary)
        )
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        // The qualified this is needed because, inside with(recyclerView), plain layoutManager and
        // adapter would refer to the RecyclerView's own properties.
        layoutManager = this@CountryPickerFragment.layoutManager
        adapter = this@CountryPickerFragment.adapter
        addItemDecoration(ListItemDepthDecoration(Dimens.dpToPx(24)))
        addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
    }

    private fun showCountries(state: List<Pair<Country, String>>) {
        val items = CountryCodeMapper.buildList(state)
        // This pairs each letter row with its adapter position. For example, rows [A, Austria, B,
        // Belgium] give (0, A) and (2, B).
        val headerIndexItems = items.mapNotNull { it as? CountryLetterDelegate.Model }
            .map { items.indexOf(it) to it }

        // The scroll listener is not called when the new list shows the same range of positions as
        // the previous one, so the sticky header is also updated once the submitted list is laid out.
        val recyclerView = binding.recyclerView
        // The callback runs once the diff is applied. doOnLayout then waits for the new rows to be
        // positioned, and hasBinding guards against the view having been destroyed in the
        // meantime.
        adapter.submitList(items) {
            recyclerView.doOnLayout { if (hasBinding) updateStickyHeader(headerIndexItems) }
        }
        // Clearing first removes the previous list's listener, whose captured header positions no
        // longer match the rows.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateStickyHeader(headerIndexItems)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateStickyHeader(headerIndexItems)
            }
        })
    }

    private fun updateStickyHeader(headerIndexItems: List<Pair<Int, CountryLetterDelegate.Model>>) {
        // When the list is empty, this returns RecyclerView.NO_POSITION (-1). No header position
        // is <= -1, so the header is hidden.
        val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
        // Header positions are ascending, so the last one at or above the top visible row is the
        // current section. With headers at 0 and 2 and first visible row 3, the header shows B.
        val currentHeader = headerIndexItems.findLast { it.first <= firstVisibleItemIndex }?.second

        if (currentHeader != null) {
            binding.stickyHeader.visibility = View.VISIBLE
            binding.stickyHeaderTitle.root.setTextFromText(currentHeader.indexLetter)
        } else {
            // INVISIBLE rather than GONE keeps the header's space in the layout.
            binding.stickyHeader.visibility = View.INVISIBLE
        }
    }

    /**
     * One lazily created manager is shared by setupRecyclerView and updateStickyHeader, so the
     * visible position is read from the manager the list actually uses.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun showLoading() = loadingDialog.show()

    override fun hideLoading() = loadingDialog.hide()

    override fun showError(error: Throwable) = errorDialog.showError(error)

    private fun handleClick(country: CountryItemDelegate.Model) {
        // The caller has to read the result under the same "RESULT_EXTRA_COUNTRY" key.
        val intent = Intent().putExtra("RESULT_EXTRA_COUNTRY", country.country)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    companion object
}
