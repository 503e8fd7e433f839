/*
 * Router for the bad-pickup report RIB; its view is the root LinearLayout of the inflated sheet
 * binding, driven by the interactor.
 */
package ee.peldevel.driver.ui.screens.report_pickup

import android.widget.LinearLayout
import ee.peldevel.driver.databinding.RibReportBadPickupBottomSheetBinding
import eu.mirivo.android.rib.ViewRouter

class ReportBadPickupBottomSheetRibRouter(
    binding: RibReportBadPickupBottomSheetBinding,
    interactor: ReportBadPickupBottomSheetRibInteractor,
) : ViewRouter<LinearLayout>(binding.root, interactor)
