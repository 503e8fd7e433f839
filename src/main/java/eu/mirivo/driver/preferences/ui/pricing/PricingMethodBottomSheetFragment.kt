/*
 * Lets the driver pick a pricing method and save it. Rows come from PricingMethodMapper, and a row
 * tap only marks the choice in PricingSettingsViewModel. The save button sends the choice with the
 * parsed rate, and the view model's close event dismisses the sheet. The rate input and the button
 * state follow each new state.
 */
package eu.mirivo.driver.preferences.ui.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.databinding.FragmentPricingMethodBinding
import eu.mirivo.driver.preferences.ui.DriverPreferencesStubFactory
import javax.inject.Inject

/**
 * The pricing methods as a sheet: custom pricing asks for the distance rate; a saved choice
 * closes the sheet.
 */
class PricingMethodBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val priceFormat: PriceFormat,
    private val stubFactory: DriverPreferencesStubFactory,
    private val mapper: PricingMethodMapper,
) : BaseMvvmBottomSheetFragment<PricingSettingsViewModel, FragmentPricingMethodBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPricingMethodBinding =
        FragmentPricingMethodBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * Registers the stub layouts plus the header and method rows. A row's payload is its pricing
     * method, and a row without one does nothing when tapped.
     */
    private val adapter = DiffAdapter().registerDelegates(
        ItemHeaderDelegate(),
        StaticItemDelegate(R.layout.stub_header),
        StaticItemDelegate(R.layout.stub_row_wide),
        TwoLinesItemDelegate<DriverPricingState>({ model -> model.payload?.let(viewModel::onPricingSelected) }),
    )

    override fun provideViewModel(): PricingSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(PricingSettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.saveButton.setOnClickListener {
            // PriceFormat.parse gives null for blank or non-numeric text, so an unreadable rate
            // reaches the view model as null.
            viewModel.onSaveClicked(priceFormat.parse(binding.distanceRateInput.text.toString()))
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            adapter.submitList(mapper.map(state))
            // The rate field shows only while custom pricing is selected.
            binding.distanceRateInput.setVisible(state.selectedState == DriverPricingState.CUSTOM_PRICING)
            // Saving needs both a selected method and a country where drivers may set prices. For
            // example, a state with hidden pricing keeps the button disabled even when a method is
            // chosen.
            binding.saveButton.isEnabled = !state.isPricingHidden && state.selectedState != null
        }
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    override fun showLoading() {
        // Stubs only fill an empty list.
        if (adapter.itemCount == 0) adapter.submitList(stubFactory.createModels())
    }
}
