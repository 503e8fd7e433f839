/*
 * Converts a network RideDetailInfoBlock into the shared InfoBlockData. The block type maps
 * one-to-one onto InfoBlockType, the main text goes through htmlEngine.parse before being wrapped,
 * and the subtitle and icon flag are carried over.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.RideDetailInfoBlock
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.domain.InfoBlockType
import javax.inject.Inject

class ScheduledOrderInfoBlockMapper @Inject constructor(private val htmlEngine: HtmlEngine) {

    fun mapInfoBlock(infoBlock: RideDetailInfoBlock): InfoBlockData =
        InfoBlockData(
            when (infoBlock.type) {
                RideDetailInfoBlock.Type.SUCCESS -> InfoBlockType.SUCCESS
                RideDetailInfoBlock.Type.ALERT -> InfoBlockType.ALERT
                RideDetailInfoBlock.Type.WARNING -> InfoBlockType.WARNING
                RideDetailInfoBlock.Type.INFO -> InfoBlockType.INFO
            },
            Text.Value(htmlEngine.parse(infoBlock.text)),
            infoBlock.subtitle?.let { Text.Value(it) },
            infoBlock.showIcon
        )
}
