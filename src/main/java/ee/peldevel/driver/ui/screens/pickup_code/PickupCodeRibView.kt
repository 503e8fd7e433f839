package ee.peldevel.driver.ui.screens.pickup_code

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ee.peldevel.driver.databinding.RibPickupCodeBinding

/**
 * Where the driver types the code the rider tells at pickup.
 */
@SuppressLint("ViewConstructor")
class PickupCodeRibView(context: Context) : FrameLayout(context) {

    val binding: RibPickupCodeBinding = RibPickupCodeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Taps do not fall through to the order screen below.
        isClickable = true
    }
}
