package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ee.peldevel.driver.databinding.FragmentWorkBottomControlsBinding
import ee.peldevel.driver.ui.interactor.map.HeatmapStatus
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment
import ee.peldevel.driver.uikit.utils.applyImage

/**
 * The map settings button of the work screen: shown while a heatmap can be chosen, with the icon of
 * the chosen one as its badge, and opening the map settings sheet when tapped.
 */
class MapSettingsStatusController(
    private val controlsBinding: FragmentWorkBottomControlsBinding,
    private val fragment: Fragment,
    private val applyMapPadding: () -> Unit,
    private val onMapSettingsClicked: () -> Unit,
) {

    init {
        controlsBinding.mapSettingsButton.setOnClickListener {
            onMapSettingsClicked()
            openMapSettings()
        }
    }

    fun bindHeatmapStatus(status: HeatmapStatus) {
        val wasVisible = controlsBinding.mapSettingsButton.visibility == View.VISIBLE
        when (status) {
            is HeatmapStatus.Available -> {
                controlsBinding.mapSettingsButton.visibility = View.VISIBLE
                val icon = status.icon
                if (icon != null) {
                    icon.applyImage(controlsBinding.mapSettingsButtonBadge)
                    controlsBinding.mapSettingsButtonBadge.visibility = View.VISIBLE
                } else {
                    controlsBinding.mapSettingsButtonBadge.visibility = View.GONE
                }
            }
            HeatmapStatus.Unavailable -> {
                controlsBinding.mapSettingsButton.visibility = View.GONE
                controlsBinding.mapSettingsButtonBadge.visibility = View.GONE
            }
        }
        // The button row changes the space the map keeps free only when it appears or goes.
        if (wasVisible != (controlsBinding.mapSettingsButton.visibility == View.VISIBLE)) {
            controlsBinding.root.post { applyMapPadding() }
        }
    }

    private fun openMapSettings() {
        val fragmentManager = fragment.childFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        val dialog = fragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            MapSettingsFragment::class.java.name
        ) as DialogFragment
        dialog.show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "map_settings"
    }
}
