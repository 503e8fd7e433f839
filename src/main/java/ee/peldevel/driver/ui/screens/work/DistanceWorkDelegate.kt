/*
 * Wires the plus and minus buttons of the work radius controller to the given callbacks. The
 * controller and its label show only while the radius is enabled.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import ee.peldevel.driver.databinding.FragmentWorkBottomControlsBinding
import ee.peldevel.driver.ui.interactor.driver.WorkRadius

class DistanceWorkDelegate(
    private val controlsBinding: FragmentWorkBottomControlsBinding,
    private val onDecreaseRadiusTap: () -> Unit,
    private val onIncreaseRadiusTap: () -> Unit,
) {

    init {
        controlsBinding.minusBtn.setOnClickListener { onDecreaseRadiusTap.invoke() }
        controlsBinding.plusBtn.setOnClickListener { onIncreaseRadiusTap.invoke() }
    }

    private fun setRadiusControllerVisible(isVisible: Boolean) {
        controlsBinding.radiusController.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only WorkRadius.Enabled shows the controller and updates its text. Any other variant hides
     * it and leaves the previous text in place.
     */
    fun bindRadius(radius: WorkRadius) {
        when (radius) {
            is WorkRadius.Enabled -> {
                controlsBinding.plusMinusContainerTxt.text = radius.radius
                setRadiusControllerVisible(true)
            }
            else -> {
                setRadiusControllerVisible(false)
            }
        }
    }
}
