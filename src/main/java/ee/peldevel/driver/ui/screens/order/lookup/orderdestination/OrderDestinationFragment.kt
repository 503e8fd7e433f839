/*
 * Lets a driver search for an address by text and hands the chosen one back to the activity that
 * opened this screen. Each edit of the search field goes to the view model as a query. The view
 * model's state supplies the suggestion rows, and a tapped row's address is passed back to it.
 * When the view model publishes the resolved details, the fragment packs them with the stop id
 * into an OrderDestinationResult, sets it as the activity result and finishes. Callers build the
 * launch arguments with createArguments and read the returned data with parseResult.
 */
package ee.peldevel.driver.ui.screens.order.lookup.orderdestination

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentDriverDestinationSearchBinding
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class OrderDestinationFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<OrderDestinationViewModel, FragmentDriverDestinationSearchBinding>(
    params,
    viewModelFactory
) {

    companion object {

        private const val EXTRA_STOP_ID = "stop_id"
        private const val EXTRA_USER_ID = "user_id"
        /**
         * This key is written by the details observer and read by parseResult, so both sides must
         * use the same constant.
         */
        private const val EXTRA_RESULT = "extra_address_result"

        /**
         * Either id may be null, and bundleOf stores the null under its key as given.
         */
        fun createArguments(stopId: Long?, userId: Long?): Bundle {
            return bundleOf(
                EXTRA_STOP_ID to stopId,
                EXTRA_USER_ID to userId
            )
        }

        /**
         * Returns null when the intent carries no extra under EXTRA_RESULT.
         */
        fun parseResult(data: Intent): OrderDestinationResult? {
            return data.getParcelableExtra(EXTRA_RESULT)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverDestinationSearchBinding =
        FragmentDriverDestinationSearchBinding::inflate

    /**
     * Built lazily on first use with a single delegate that draws two-line address rows; taps on a
     * row's info icon do nothing.
     */
    private val diffAdapter by lazy {
        DiffAdapter().addDelegate(
            TwoLinesItemDelegate<ExternalSourceAddress>(
                onItemClick = ::handleSuggestionClick,
                onInfoClick = {},
            )
        )
    }

    override fun provideViewModel(): OrderDestinationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(OrderDestinationViewModel::class.java)
    }

    /**
     * Updates the base class first, then hides the indicator that showLoading made visible.
     */
    override fun hideLoading() {
        super.hideLoading()

        val viewBinding = binding
        viewBinding.loadingIndicator.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.orderId = arguments?.getLong(EXTRA_USER_ID)

        // Opens the keyboard on the search field right away; if editText is null, neither the
        // keyboard nor the text listener is set up.
        binding.searchBar.editText?.let { KeyboardUtils.showKeyboard(it) }

        binding.searchBar.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every edit, deletions included, sends the whole current text, and the view
                    // model answers through the state observed below.
                    viewModel.onQueryChanged(editable.toString())
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )

        binding.searchBar.setPlaceholderText(getString(R.string.enter_address_hint))
        binding.searchBar.setStartIconOnClickListener(::onStartIconClicked)

        binding.suggestionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestionsRecyclerView.adapter = diffAdapter
        // Dividers get a 24 dp horizontal margin, converted to pixels for the current density.
        binding.suggestionsRecyclerView.addItemDecoration(
            ListItemDividerDecoration(
                horizontalMargin = Dimens.dpToPx(24f)
            )
        )

        viewModel.state.observe(viewLifecycleOwner) {
            // Each state emission replaces the whole shown list with its searchSuggestions.
            diffAdapter.submitList(it.searchSuggestions)
        }

        // Fires once the view model has resolved a tapped address into details; the screen then
        // hides the keyboard, returns the result and closes.
        viewModel.details.observe(viewLifecycleOwner) { details ->
            val viewBinding = binding
            KeyboardUtils.hideKeyboard(viewBinding.searchBar.editText)
            val result = OrderDestinationResult(
                id = arguments?.getLong(EXTRA_STOP_ID),
                address = details.address,
                latitude = details.lat,
                longitude = details.lng
            )
            requireActivity().apply {
                // The result must be set before finish so the caller receives RESULT_OK together
                // with the parcel.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
                finish()
            }
        }

        // Uses the same "error" tag as the dialog that showError shows, so that dialog gets the
        // default callback.
        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    private fun handleSuggestionClick(model: TwoLinesItemDelegate.Model<ExternalSourceAddress>) {
        // Rows without a payload are ignored; otherwise the address goes to the view model, whose
        // details later trigger the result.
        model.payload?.run(viewModel::onAddressSelected)
    }

    override fun showError(error: Throwable) {
        requireContext().run {
            val dialog = NotificationWithIconDialogFactory.createErrorDialog(this, error)
            FragmentUtils.showDialogInActivity(dialog, requireActivity(), "error")
        }
    }

    override fun showLoading() {
        super.showLoading()
        val viewBinding = binding
        viewBinding.loadingIndicator.visibility = View.VISIBLE
    }

    /**
     * Closes without setting a result, so the caller gets the default cancelled code and no
     * address.
     */
    private fun onStartIconClicked(v: View) {
        KeyboardUtils.hideKeyboard(binding.searchBar.editText)
        requireActivity().finish()
    }
}
