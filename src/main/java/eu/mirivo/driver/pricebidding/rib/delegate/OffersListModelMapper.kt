/*
 * Converts decoded offers into the models of the offers list, one per offer in input order. Texts
 * pass through the HTML engine, hex colours through ColorParser and DriverColorMapper, and the
 * rider image URL through DriverImageMapper; the acceptance offer and order handle are copied into
 * domain types. Optional card parts that are absent become null, and absent lists become empty
 * lists.
 */
package eu.mirivo.driver.pricebidding.rib.delegate

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.ColorParser
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement
import eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer.AcceptanceOffer
import eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer.AcceptanceOfferStop
import eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer.PriceBands
import eu.mirivo.driver.pricebidding.network.acceptanceoffer.AcceptanceOfferResponse
import eu.mirivo.driver.pricebidding.network.offers.HexColorResponse
import eu.mirivo.driver.pricebidding.network.offers.OfferResponse
import eu.mirivo.driver.shared.domain.OrderHandle
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage
import javax.inject.Inject

class OffersListModelMapper @Inject constructor(
    private val colorMapper: DriverColorMapper,
    private val imageMapper: DriverImageMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Keeps order and size: an empty input gives an empty list.
     */
    fun map(offers: List<OfferResponse>): List<OffersListDelegate.Model> = offers.map(::map)

    private fun map(offer: OfferResponse): OffersListDelegate.Model {
        val card = offer.card
        // listId reuses the offer id, so two offers with the same id would share a row key; the
        // order handle's fields are copied in the order OrderHandle takes them: orderSystem,
        // cityId, orderId.
        return OffersListDelegate.Model(
            listId = offer.offerId,
            offerId = offer.offerId,
            backgroundColor = card.backgroundColor?.let(::mapColor),
            borderColor = card.borderColor?.let(::mapColor),
            labels = card.labels.map {
                AcceptanceCardElement.TripLabels.AcceptanceLabel(
                    text = mapText(it.text),
                    textColor = it.textColor?.let(::mapColor),
                    backgroundColor = it.backgroundColor?.let(::mapColor),
                )
            },
            tripInfo = card.tripInfo?.let { AcceptanceCardElement.TripInfo(mapText(it)) },
            progressBar = card.progress?.let { AcceptanceCardElement.ProgressBar(it.expiresAtSeconds, it.durationSeconds) },
            riderInfo = card.riderInfo?.let {
                // A bare image URL is wrapped as a DriverImage.Normal around an Asset, with null
                // for the second argument, before mapping; the background is required in the
                // response, so it is always mapped.
                AcceptanceCardElement.RiderInfo(
                    text = it.text?.let(::mapText),
                    image = it.imageUrl?.let { url -> imageMapper.mapImage(DriverImage.Normal(DriverImage.Asset(url), null)) },
                    backgroundColor = mapColor(it.backgroundColor),
                )
            },
            offerState = card.state?.let { AcceptanceCardElement.OfferState(mapText(it.text), mapColor(it.backgroundColor)) },
            stops = card.stops.map { AcceptanceCardElement.Route.Stop(mapText(it)) },
            acceptanceOffer = mapAcceptanceOffer(offer.acceptanceOffer),
            orderHandle = offer.orderHandle.let { OrderHandle(it.orderSystem, it.cityId, it.orderId) },
        )
    }

    /**
     * Price bands and stops are copied field by field; selectedBandId stays null when the message
     * omitted it.
     */
    private fun mapAcceptanceOffer(response: AcceptanceOfferResponse) = AcceptanceOffer(
        priceBands = PriceBands(
            selectedBandId = response.priceBands.selectedBandId,
            bands = response.priceBands.bands.map { PriceBands.PriceBand(it.id, it.text) },
        ),
        stops = response.stops.map { AcceptanceOfferStop(it.address, it.lat, it.lng) },
        polyline = response.polyline,
    )

    /**
     * Every text, plain strings included, goes through htmlEngine.parse before being wrapped as
     * Text.Value.
     */
    private fun mapText(text: String): Text = Text.Value(htmlEngine.parse(text))

    /**
     * light is always parsed; dark is parsed only when present and otherwise stays null in the
     * DriverColor.Hex.
     */
    private fun mapColor(color: HexColorResponse): Color = colorMapper.mapHexColor(
        DriverColor.Hex(ColorParser.parseHexColor(color.light), color.dark?.let(ColorParser::parseHexColor))
    )
}
