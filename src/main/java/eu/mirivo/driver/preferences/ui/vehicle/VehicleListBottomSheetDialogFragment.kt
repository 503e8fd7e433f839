/*
 * Shows the driver's vehicles in a bottom sheet fed by VehicleListViewModel. Its items go to a
 * DiffAdapter whose delegates draw headers, fixed stub layouts and two-line rows, and a tapped
 * two-line row hands its payload back to the view model. An openLink value dismisses the sheet and
 * then routes the link as a deeplink; a close value only dismisses it.
 */
package eu.mirivo.driver.preferences.ui.vehicle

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
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.databinding.FragmentDriverPreferencesBinding
import eu.mirivo.driver.preferences.ui.DriverPreferencesStubFactory
import javax.inject.Inject

/**
 * The driver's vehicles: tapping one works with it from now on; the last row opens the page to
 * add a vehicle.
 */
class VehicleListBottomSheetDialogFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val stubFactory: DriverPreferencesStubFactory,
    private val deeplinkRouting: DeeplinkRouting,
) : BaseMvvmBottomSheetFragment<VehicleListViewModel, FragmentDriverPreferencesBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverPreferencesBinding =
        FragmentDriverPreferencesBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * A row whose payload is null, such as an application row from VehicleListMapper, does nothing
     * on tap; the others pass their VehicleListAction to onActionClicked.
     */
    private val adapter = DiffAdapter().registerDelegates(
        ItemHeaderDelegate(),
        StaticItemDelegate(R.layout.stub_header),
        StaticItemDelegate(R.layout.stub_row_wide),
        TwoLinesItemDelegate<VehicleListAction>({ model -> model.payload?.let(viewModel::onActionClicked) }),
    )

    override fun provideViewModel(): VehicleListViewModel =
        ViewModelProvider(this, viewModelFactory).get(VehicleListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        // Dismissing with state loss allowed avoids an exception when a value arrives after the
        // fragment's state was saved.
        viewModel.openLink.observe(viewLifecycleOwner) { link ->
            dismissAllowingStateLoss()
            deeplinkRouting.openDeeplink(link)
        }
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    override fun showLoading() {
        // Placeholders are shown only while the list is empty, so loading shown again after rows
        // have arrived keeps those rows.
        if (adapter.itemCount == 0) adapter.submitList(stubFactory.createModels())
    }
}
