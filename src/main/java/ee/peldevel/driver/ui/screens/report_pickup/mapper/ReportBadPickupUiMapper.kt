package ee.peldevel.driver.ui.screens.report_pickup.mapper

import ee.peldevel.driver.network.client.order.BadPickupReason
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * The reasons the driver can give for a bad pickup, as the sheet lists them.
 */
class ReportBadPickupUiMapper @Inject constructor(
    private val driverImageMapper: DriverImageMapper,
    private val htmlEngine: HtmlEngine,
) {
    data class Reason(
        val id: String,
        val title: CharSequence,
    )

    fun map(reasons: List<BadPickupReason>): List<Reason> = reasons.map { Reason(it.id, htmlEngine.parse(it.title)) }
}
