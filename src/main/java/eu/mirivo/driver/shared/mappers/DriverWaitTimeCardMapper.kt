/*
 * Converts the server's wait-time card into display values: title and value are parsed as HTML
 * into text, and the image and optional background colour go through their mappers.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.network.DriverWaitTimeCard
import javax.inject.Inject

class DriverWaitTimeCardMapper @Inject constructor(
    private val colorMapper: DriverColorMapper,
    private val imageMapper: DriverImageMapper,
    private val htmlEngine: HtmlEngine,
) {

    fun mapCard(card: DriverWaitTimeCard): WaitTimeCard = WaitTimeCard(
        title = Text.Value(htmlEngine.parse(card.title)),
        value = Text.Value(htmlEngine.parse(card.value)),
        image = imageMapper.mapImage(card.image),
        backgroundColor = card.backgroundColor?.let(colorMapper::mapColor),
    )

    /**
     * The display form that mapCard returns; title and value are always set, while image and
     * backgroundColor may be null.
     */
    data class WaitTimeCard(
        val title: Text,
        val value: Text,
        val image: Image?,
        val backgroundColor: Color?,
    )
}
