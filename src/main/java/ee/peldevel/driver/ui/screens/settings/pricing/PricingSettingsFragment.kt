/*
 * The screen turns each view-model state into a list of pricing rows through the mapper and hands
 * them to the diff adapter. A tapped row's pricing state goes back to the view model as the
 * selection. The save button sends the parsed distance rate. The close event ends the activity. A
 * method named in the arguments is applied once, on the first state that lists it, and in place of
 * drawing that state.
 */
package ee.peldevel.driver.ui.screens.settings.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.databinding.FragmentPricingMethodBinding
import eu.mirivo.driver.preferences.ui.pricing.PriceFormat
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodMapper
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel
import javax.inject.Inject

/**
 * The pricing screen: the driver picks standard or custom pricing (with its distance rate); a
 * saved choice closes the screen. A deeplink may preselect the method with its "state" param.
 */
class PricingSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val priceFormat: PriceFormat,
) : BaseMvvmFragment<PricingSettingsViewModel, FragmentPricingMethodBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPricingMethodBinding =
        FragmentPricingMethodBinding::inflate

    /**
     * Turns a view-model state into the header and row models the adapter's delegates draw.
     */
    private val mapper = PricingMethodMapper()

    /**
     * A row whose payload is null does nothing when tapped; only rows that carry a
     * DriverPricingState select one.
     */
    private val diffAdapter = DiffAdapter().registerDelegates(
        ItemHeaderDelegate(),
        TwoLinesItemDelegate<DriverPricingState>({ model -> model.payload?.let(viewModel::onPricingSelected) }),
    )

    /**
     * Holds the method taken from the arguments until a state lists it; it is set back to null
     * once applied, so it is sent only once.
     */
    private var preselected: DriverPricingState? = null

    override fun provideViewModel(): PricingSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(PricingSettingsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read only on first creation; after recreation this field stays null and
        // nothing is preselected.
        if (savedInstanceState == null) {
            val state = arguments?.getString(ARG_STATE)
            // Names match without regard to case, so "custom_pricing" selects CUSTOM_PRICING; a
            // missing or unknown name matches nothing and leaves this null.
            preselected = DriverPricingState.values().firstOrNull { it.name.equals(state, ignoreCase = true) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            appearance = PopupToolbarAppearance(titleText = Text.Resource(R.string.go_online_choose_pricing))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        binding.saveButton.setOnClickListener {
            viewModel.onSaveClicked(priceFormat.parse(binding.distanceRateInput.text.toString()))
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            preselected?.takeIf { it in state.pricingStates }?.let {
                preselected = null
                viewModel.onPricingSelected(it)
                // Returning here means this state is not drawn: no list, rate input or save button
                // update for it.
                return@observe
            }
            diffAdapter.submitList(mapper.map(state))
            // The rate input shows only while custom pricing is selected.
            binding.distanceRateInput.setVisible(state.selectedState == DriverPricingState.CUSTOM_PRICING)
            // Save stays off while pricing is hidden or no method is selected.
            binding.saveButton.isEnabled = !state.isPricingHidden && state.selectedState != null
        }
        viewModel.close.observe(viewLifecycleOwner) { requireActivity().finish() }
    }

    companion object {
        private const val ARG_STATE = "state"

        /**
         * Only the "state" key is copied; if it is absent the bundle holds null, which later
         * matches no method.
         */
        fun createArgs(params: Map<String, String>): Bundle = bundleOf(ARG_STATE to params[ARG_STATE])
    }
}
