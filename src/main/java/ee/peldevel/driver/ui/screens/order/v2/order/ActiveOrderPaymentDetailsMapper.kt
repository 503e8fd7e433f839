package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.DriverOrderPaymentDetails
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * The server sends the payment details with markup in their texts and the icon as a link.
 */
class ActiveOrderPaymentDetailsMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    driverImageMapper: DriverImageMapper,
    driverColorMapper: DriverColorMapper,
) {

    fun map(details: DriverOrderPaymentDetails): ActiveOrderPaymentDetails =
        ActiveOrderPaymentDetails(
            title = htmlEngine.parse(details.title),
            description = details.description?.let(htmlEngine::parse),
            icon = details.iconUrl?.takeIf(String::isNotBlank)?.let(Image::Url),
        )
}
