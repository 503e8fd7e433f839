/*
 * Closes the pickup code screen by finishing its activity and keeps the two dialog delegates as
 * public properties.
 */
package ee.peldevel.driver.ui.screens.pickup_code

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate
import eu.mirivo.android.rib.ViewRouter

/**
 * The interactor gets its delegates through its own constructor; this router only holds delegates
 * of the same types.
 */
class PickupCodeRibRouter(
    view: PickupCodeRibView,
    interactor: PickupCodeRibInteractor,
    private val ribActivityController: RibActivityController,
    val cancellationDialogDelegate: CancellationDialogDelegate,
    val pickupCodeSkipRationaleDelegate: PickupCodeSkipRationaleDelegate,
) : ViewRouter<PickupCodeRibView>(view, interactor) {

    /**
     * The pickup code screen is the whole activity, so it closes with it.
     */
    fun close() = ribActivityController.finish()
}
