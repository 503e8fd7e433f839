/*
 * Turns a `FifoQueueInfoCard` into a non-clickable `TwoLinesItemDelegate.Model` with no divider,
 * under the `listId` the caller gives. Title and description are parsed as HTML into `Text.Value`,
 * and a missing one leaves that line null.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import ee.peldevel.driver.network.client.order.FifoQueueInfoCard
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverChipMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverLottieMapper
import javax.inject.Inject

/**
 * The card at the top of the dispatching stage: what is happening with the offer, with its image
 * or animation on the left. It is not clickable.
 */
class FifoQueueInfoCardMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val chipMapper: DriverChipMapper,
    private val lottieMapper: DriverLottieMapper,
    private val imageMapper: DriverImageMapper,
) {

    /**
     * The image goes to `imageMapper` even when null, while `lottieMapper` is called only for a
     * non-null image; a null image leaves the Lottie field null.
     */
    fun mapInfoCard(infoCard: FifoQueueInfoCard, listId: String): ListModel =
        TwoLinesItemDelegate.Model<Unit>(
            listId = listId,
            keyText = infoCard.title?.let { Text.Value(htmlEngine.parse(it)) },
            valueText = infoCard.description?.let { Text.Value(htmlEngine.parse(it)) },
            leftIcon = imageMapper.mapImage(infoCard.image),
            leftIconLottie = infoCard.image?.let(lottieMapper::mapLottie),
            clickable = false,
            divider = NoDivider,
        )
}
