package ee.peldevel.driver.ui.screens.order.addstop

import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The add-stop sheet under the name the older entry points open it by; it is the RIB sheet.
 */
class AddStopBottomSheetDialogFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : AddStopBottomSheetRibFragment(viewModelFactory)
