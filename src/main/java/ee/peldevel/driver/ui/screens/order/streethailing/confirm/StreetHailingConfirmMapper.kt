/*
 * Turns the destination, an optional route and the server's sections into one flat list of
 * two-line rows for a single RecyclerView. The order is fixed: the destination row first, then for
 * each Price section its price row followed by its payment-method rows. Sections of any other kind
 * are skipped. Only payment rows carry a payload, and the presenter raises a click event only for
 * rows that have one.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.CreationOrderSection
import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.service.geo.route.Route
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * The confirm step's rows: the destination with the driving distance to it, the price sections
 * the server sent, and the ways the rider can pay, the chosen one ticked.
 */
class StreetHailingConfirmMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    @Suppress("UNUSED_PARAMETER") driverImageMapper: DriverImageMapper,
) {

    fun map(
        destination: StreetHailingDestination,
        route: Route?,
        sections: List<CreationOrderSection>,
        selectedPaymentMethod: CreationOrderSectionPaymentMethodType?,
    ): List<ListModel> = buildList {
        // The distance appears only when a route with distance text exists; otherwise the value
        // line is null.
        add(
            TwoLinesItemDelegate.Model<CreationOrderSectionPaymentMethodType>(
                listId = "destination",
                keyText = Text.Value(destination.address),
                valueText = route?.distanceText?.let { Text.Value(it) },
                clickable = false,
            )
        )
        // index counts Price sections only, so sections [Price, other, Price] give the IDs price_0
        // and price_1.
        sections.filterIsInstance<CreationOrderSection.Price>().forEachIndexed { index, price ->
            add(
                TwoLinesItemDelegate.Model<CreationOrderSectionPaymentMethodType>(
                    listId = "price_$index",
                    keyText = price.title?.let { Text.Value(htmlEngine.parse(it)) },
                    valueText = Text.Value(htmlEngine.parse(price.price)),
                    clickable = false,
                )
            )
            // A null paymentMethods list adds no rows. IDs are built from the method name alone,
            // e.g. payment_CASH, so they are unique per method, not per section.
            price.paymentMethods.orEmpty().forEach { method ->
                add(
                    TwoLinesItemDelegate.Model(
                        listId = "payment_${method.name}",
                        keyText = Text.Resource(
                            when (method) {
                                // Adding a payment-method type makes this when non-exhaustive,
                                // which fails compilation until the new type gets a string.
                                CreationOrderSectionPaymentMethodType.CASH -> R.string.street_hailing_payment_cash
                                CreationOrderSectionPaymentMethodType.IN_APP -> R.string.street_hailing_payment_in_app
                            }
                        ),
                        rightIcon = if (method == selectedPaymentMethod) Image.Res(R.drawable.ic_check_24dp) else null,
                        payload = method,
                    )
                )
            }
        }
    }
}
