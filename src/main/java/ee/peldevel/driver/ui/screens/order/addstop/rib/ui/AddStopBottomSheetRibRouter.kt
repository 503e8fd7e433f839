/*
 * Binds the sheet's root LinearLayout to its interactor; the builder's provider creates it.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

import android.widget.LinearLayout
import ee.peldevel.driver.databinding.RibAddStopBottomSheetBinding
import eu.mirivo.android.rib.ViewRouter

class AddStopBottomSheetRibRouter(
    binding: RibAddStopBottomSheetBinding,
    interactor: AddStopBottomSheetRibInteractor,
) : ViewRouter<LinearLayout>(binding.root, interactor)
