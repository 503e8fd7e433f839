/*
 * Shows the driver's ride categories as switches in a bottom sheet. The adapter draws the view
 * model's items, and each switch flip goes to CarCategoryListViewModel.onCategoryToggled with the
 * category id. The view model's confirmation text appears as a toast, and placeholder rows fill
 * the list until the first items arrive.
 */
package eu.mirivo.driver.preferences.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.databinding.FragmentDriverPreferencesBinding
import eu.mirivo.driver.preferences.ui.DriverPreferencesStubFactory
import javax.inject.Inject

/**
 * The ride categories the driver takes orders in, one switch each.
 */
class CarCategoryListBottomSheetDialogFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val stubFactory: DriverPreferencesStubFactory,
) : BaseMvvmBottomSheetFragment<CarCategoryListViewModel, FragmentDriverPreferencesBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverPreferencesBinding =
        FragmentDriverPreferencesBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * The two StaticItemDelegate entries draw DriverPreferencesStubFactory's placeholder layouts.
     * A toggle whose payload is null is ignored, since the payload carries the category id.
     */
    private val adapter = DiffAdapter().registerDelegates(
        ItemHeaderDelegate(),
        StaticItemDelegate(R.layout.stub_header),
        StaticItemDelegate(R.layout.stub_row_wide),
        MenuToggleDelegate<String>(onToggled = { model, isChecked ->
            model.payload?.let { viewModel.onCategoryToggled(it, isChecked) }
        }),
    )

    override fun provideViewModel(): CarCategoryListViewModel =
        ViewModelProvider(this, viewModelFactory).get(CarCategoryListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // submitList replaces the stub rows too, so the placeholders are gone once real items
        // arrive.
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.saved.observe(viewLifecycleOwner) { message ->
            if (message.isNotBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLoading() {
        // Stubs go in only while the adapter is empty, so a load over a list already shown keeps
        // the real rows.
        if (adapter.itemCount == 0) adapter.submitList(stubFactory.createModels())
    }
}
