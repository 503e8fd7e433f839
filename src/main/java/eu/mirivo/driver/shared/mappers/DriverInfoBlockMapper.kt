/*
 * Builds info-block UI from a network DriverInfoBlock in two steps. toInfoBlockData turns the
 * appearance into an InfoBlockType, parses the title and subtitle through htmlEngine and maps the
 * optional image. toInfoBlockModel then derives the delegate model from that data, taking title
 * and subtitle colors and title appearance from extension properties on InfoBlockData, and
 * background tint, default icon and icon tint from the type. Margins and paddings are fixed dp
 * values converted with Dimens.dpToPx.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Background
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.domain.InfoBlockType
import eu.mirivo.driver.shared.domain.subtitleTextColor
import eu.mirivo.driver.shared.domain.titleTextAppearance
import eu.mirivo.driver.shared.domain.titleTextColor
import eu.mirivo.driver.shared.network.DriverInfoBlock
import javax.inject.Inject

class DriverInfoBlockMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val driverImageMapper: DriverImageMapper
) {

    /**
     * A null title stays null, but the subtitle is always parsed; the image is null when mapImage
     * returns null.
     */
    fun toInfoBlockData(infoBlock: DriverInfoBlock): InfoBlockData {
        return InfoBlockData(
            type = when (infoBlock.appearance) {
                // The names do not line up one to one: PRIMARY becomes SUCCESS and CRITICAL
                // becomes ALERT, and any appearance not listed falls through the else branch to
                // INFO, the same as NEUTRAL.
                DriverInfoBlock.Appearance.WARNING -> InfoBlockType.WARNING
                DriverInfoBlock.Appearance.PRIMARY -> InfoBlockType.SUCCESS
                DriverInfoBlock.Appearance.CRITICAL -> InfoBlockType.ALERT
                DriverInfoBlock.Appearance.NEUTRAL -> InfoBlockType.INFO
                else -> InfoBlockType.INFO
            },
            title = infoBlock.title?.let { Text.Value(htmlEngine.parse(it)) },
            subtitle = Text.Value(htmlEngine.parse(infoBlock.subtitle)),
            showIcon = infoBlock.showIcon,
            image = driverImageMapper.mapImage(infoBlock.image)
        )
    }

    /**
     * horizontalMargin defaults to 16 dp and is used for both the start and the end margins of the
     * block.
     */
    fun toInfoBlockModel(
        listId: String,
        infoBlock: DriverInfoBlock,
        horizontalMargin: Int = Dimens.dpToPx(16)
    ): InfoBlockDelegate.Model {
        // Building the model from the mapped data keeps the appearance-to-type mapping in
        // toInfoBlockData alone.
        val data = toInfoBlockData(infoBlock)

        return InfoBlockDelegate.Model(
            listId = listId,
            title = data.title,
            titleTextAppearance = data.titleTextAppearance,
            titleTextColor = data.titleTextColor,
            text = data.subtitle,
            textColor = data.subtitleTextColor,
            blockBackground = Background.Attr(R.attr.infoBlockBackground),
            blockBackgroundTint = data.type.backgroundTint,
            icon = if (data.showIcon) {
                // When showIcon is set, a server image replaces the type's default icon, while
                // iconTintColor still comes from the type; when showIcon is false there is no icon
                // even if an image was sent.
                data.image ?: data.type.icon
            } else {
                null
            },
            iconTintColor = data.type.iconTint,
            marginStart = horizontalMargin,
            margingEnd = horizontalMargin,
            paddings = Margins(
                left = if (data.showIcon) {
                    // The start padding shrinks to 12 dp when an icon is shown and stays 16 dp
                    // without one, so with showIcon false both horizontal paddings are 16 dp and
                    // top and bottom are 12 dp.
                    Dimens.dpToPx(12)
                } else {
                    Dimens.dpToPx(16)
                },
                top = Dimens.dpToPx(12),
                right = Dimens.dpToPx(16),
                bottom = Dimens.dpToPx(12)
            ),
        )
    }
}
