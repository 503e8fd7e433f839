package eu.mirivo.driver.pricebidding.domain.model.acceptancecard

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * The parts of an offer's card in the offers list.
 */
sealed class AcceptanceCardElement {

    data class TripLabels(val labels: List<AcceptanceLabel>) : AcceptanceCardElement() {

        data class AcceptanceLabel(val text: Text, val textColor: Color?, val backgroundColor: Color?)
    }

    data class TripInfo(val text: Text?) : AcceptanceCardElement()

    /**
     * The offer expires at [expiresAtSeconds] (epoch seconds) after being open [durationSeconds].
     */
    data class ProgressBar(val expiresAtSeconds: Long, val durationSeconds: Long) : AcceptanceCardElement()

    data class RiderInfo(val text: Text?, val image: Image?, val backgroundColor: Color) : AcceptanceCardElement()

    data class OfferState(val text: Text, val backgroundColor: Color) : AcceptanceCardElement()

    data class Route(val stops: List<Stop>) : AcceptanceCardElement() {

        data class Stop(val text: Text)
    }
}
