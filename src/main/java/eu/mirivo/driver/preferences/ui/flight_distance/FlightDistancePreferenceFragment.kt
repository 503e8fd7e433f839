/*
 * Shows a map around the driver and a list of distance limits. A list tap sends its distance to
 * FlightDistancePreferenceViewModel.onDistanceSelected, and a map tap sends the tapped point to
 * onMapClicked, which turns it into a limit. Both paths save the limit and update the state. Each
 * new state is rendered as the list with the chosen limit checked.
 */
package eu.mirivo.driver.preferences.ui.flight_distance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.maps.core.MapController
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.plugin.driver.DriverAppPlugin
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.databinding.FragmentFlightDistancePreferenceBinding
import eu.mirivo.driver.preferences.domain.flight_distance.FlightDistance
import javax.inject.Inject

/**
 * How far riders may be from the driver: a map around the driver (a tap picks the limit that
 * reaches the tapped point) and the list of limits.
 */
class FlightDistancePreferenceFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapProvider: MapProvider,
    private val mapStyleProvider: MapStyleProvider,
) : BaseMvvmFragment<FlightDistancePreferenceViewModel, FragmentFlightDistancePreferenceBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFlightDistancePreferenceBinding =
        FragmentFlightDistancePreferenceBinding::inflate

    /**
     * Only distance rows are registered; this screen has no placeholder rows.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Double>({ model -> model.payload?.let(viewModel::onDistanceSelected) }))

    override fun provideViewModel(): FlightDistancePreferenceViewModel =
        ViewModelProvider(this, viewModelFactory).get(FlightDistancePreferenceViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the map fragment, so the map is added
        // only the first time.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.mapContainer.id, mapProvider.createFragment(::onMapReady))
                .commit()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    private fun onMapReady(controller: MapController) {
        // The plugin is looked up under DRIVER_PLUGIN, and the map style, the driver's own
        // location and the click listener are all set through it.
        val plugin = controller.getPlugin<DriverAppPlugin>(DRIVER_PLUGIN)
        plugin.setMapStyle(mapStyleProvider.getMapStyle())
        plugin.setMyLocationEnabled(true)
        // The listener passes only the coordinates; the view model works out the distance from the
        // driver.
        plugin.setMapClickListener { point -> viewModel.onMapClicked(point.latitude, point.longitude) }
    }

    /**
     * Each row's list id is the distance as text, so 5.0 becomes "5.0". The check icon marks the
     * row equal to selected, and no row when selected is null. Every row but the last gets a
     * divider: with three options, rows 0 and 1 get one and row 2 gets NoDivider.
     */
    private fun render(state: FlightDistance) {
        diffAdapter.submitList(
            state.options.mapIndexed { index, distance ->
                TwoLinesItemDelegate.Model(
                    listId = distance.toString(),
                    keyText = Text.Resource(R.string.order_panel_distance_km, listOf(distance)),
                    leftIcon = if (distance == state.selected) Image.Res(R.drawable.ic_check_24dp) else null,
                    divider = if (index < state.options.lastIndex) Dividers.createThemedDivider() else NoDivider,
                    payload = distance,
                )
            }
        )
    }

    private companion object {
        const val DRIVER_PLUGIN = "driver"
    }
}
