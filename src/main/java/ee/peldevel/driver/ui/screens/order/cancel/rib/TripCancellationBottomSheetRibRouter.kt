/*
 * Ties the cancellation sheet's root view, a LinearLayout, to its interactor as the sheet's
 * router.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import android.widget.LinearLayout
import ee.peldevel.driver.databinding.RibTripCancellationBottomSheetBinding
import eu.mirivo.android.rib.ViewRouter

class TripCancellationBottomSheetRibRouter(
    binding: RibTripCancellationBottomSheetBinding,
    interactor: TripCancellationBottomSheetRibInteractor,
) : ViewRouter<LinearLayout>(binding.root, interactor)
