/*
 * Declares the four child screens of the street-hailing flow as named dynamic states that the flow
 * interactor attaches and detaches. Each state's lambda builds its child through that child's
 * builder, in the container given.
 */
package ee.peldevel.driver.ui.screens.order.streethailing

import android.view.View
import android.view.ViewGroup
import ee.peldevel.driver.databinding.RibStreetHailingFlowBinding
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class StreetHailingFlowRibRouter(
    viewBinding: RibStreetHailingFlowBinding,
    interactor: StreetHailingFlowRibInteractor,
    destinationRibBuilder: StreetHailingDestinationRibBuilder,
    confirmRibBuilder: StreetHailingConfirmRibBuilder,
    locationRibBuilder: StreetHailingLocationRibBuilder,
    cancellationRibBuilder: StreetHailingCancellationRibBuilder,
) : BaseDynamicRouter<View>(viewBinding.root, interactor) {

    /**
     * Attached first, and again when the driver goes back from confirming.
     */
    val destination = dynamicState("destination") { container: ViewGroup ->
        destinationRibBuilder.build(container)
    }

    /**
     * Receives the destination passed to attach and hands it to the confirm builder.
     */
    val confirm = dynamicState("confirm") { container: ViewGroup, destination: StreetHailingDestination ->
        confirmRibBuilder.build(container, destination)
    }

    /**
     * Has no view, so the container is not used.
     */
    val location = dynamicState("location") { _: ViewGroup -> locationRibBuilder.build() }

    /**
     * Built into the container like the destination and confirm steps; the flow attaches it on a
     * back press or on closing the destination step.
     */
    val cancellation = dynamicState("cancellation") { container: ViewGroup ->
        cancellationRibBuilder.build(container)
    }
}
