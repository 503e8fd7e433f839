package ee.peldevel.driver.ui.screens.vehicle.rib

import android.annotation.SuppressLint
import ee.hopp.driver.R
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ee.peldevel.driver.databinding.RibVehicleListBinding

/**
 * The driver's vehicles and vehicle applications, with search and a button to add a vehicle.
 */
@SuppressLint("ViewConstructor")
class VehicleListRibView(context: Context) : FrameLayout(context) {

    val viewBinding: RibVehicleListBinding = RibVehicleListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        setBackgroundResource(R.color.screen_background)
    }
}
