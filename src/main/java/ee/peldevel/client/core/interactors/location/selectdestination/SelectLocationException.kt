/*
 * Unchecked exception, as a RuntimeException, carrying a smart-pickup area together with a
 * detailed location.
 */
package ee.peldevel.client.core.interactors.location.selectdestination

import eu.mirivo.client.locationcore.domain.model.LatLngModel
import eu.mirivo.ridehailing.core.domain.model.smartpickup.SmartPickupArea

class SelectLocationException(
    val customArea: SmartPickupArea,
    val location: LatLngModel.Detailed
) : RuntimeException()
