package ee.peldevel.driver.ui.screens.order.streethailing

import androidx.activity.ComponentActivity
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationListener
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibListener
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibListener
import eu.mirivo.android.rib.BaseRibInteractor
import javax.inject.Inject

/**
 * Leads the driver through a street-hailing order: the rider's destination, then the price to
 * confirm; dropping the order is asked first. The screen closes once the order is made or gone;
 * the made order is routed to the ride screen from its state.
 */
@StreetHailingFlowRibScope
class StreetHailingFlowRibInteractor @Inject constructor(
    private val activity: ComponentActivity,
) : BaseRibInteractor<StreetHailingFlowRibRouter>(),
    StreetHailingDestinationRibListener,
    StreetHailingConfirmRibListener,
    StreetHailingCancellationListener {

    override val tag: String = "StreetHailingFlow"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        router.location.attach()
        router.destination.attach()
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        when {
            router.cancellation.isAttached() -> router.cancellation.detach()
            router.confirm.isAttached() -> onConfirmBackClicked()
            else -> router.cancellation.attach()
        }
        return true
    }

    override fun onDestinationSelected(destination: StreetHailingDestination) {
        router.destination.detach()
        router.confirm.attach(destination)
    }

    override fun onDestinationCloseClicked() {
        router.cancellation.attach()
    }

    override fun onNoStreetHailingOrder() {
        activity.finish()
    }

    override fun onStreetHailingOrderConfirmed() {
        activity.finish()
    }

    override fun onConfirmBackClicked() {
        router.confirm.detach()
        router.destination.attach()
    }

    override fun onStreetHailingOrderCancelled() {
        activity.finish()
    }

    override fun onCancellationDismissed() {
        router.cancellation.detach()
    }
}
