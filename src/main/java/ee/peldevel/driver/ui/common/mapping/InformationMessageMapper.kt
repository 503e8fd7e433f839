/*
 * Turns an information message into an info block row. Every colour and the icon are derived from
 * the message's highlight type, so that one field sets the block's look.
 */
package ee.peldevel.driver.ui.common.mapping

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.generic.InformationMessage
import ee.peldevel.driver.ui.common.toBackgroundColor
import ee.peldevel.driver.ui.common.toContentColor
import ee.peldevel.driver.ui.common.toIconRes
import ee.peldevel.driver.ui.common.toTextColor
import ee.peldevel.driver.ui.common.toValueColor
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Background
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.toCharSequenceOrNull
import javax.inject.Inject

class InformationMessageMapper @Inject constructor() {

    /**
     * listId comes from the caller. backgroundColor defaults to null and is passed through as the
     * row background, which is separate from the tinted block background.
     */
    fun toListModel(informationMessage: InformationMessage, listId: String, backgroundColor: Color? = null): ListModel {
        // The title is left out when null, and the body is left out when description converts to
        // null. The block uses a themed background drawable tinted by highlight type. Padding is
        // 12dp on the first positional side, the top and the bottom, and 16dp on the right.
        return InfoBlockDelegate.Model(
            listId = listId,
            title = informationMessage.title?.let { Text.Value(it) },
            titleTextAppearance = R.style.TextAppearance_UIKit_BodyS_Semibold,
            titleTextColor = informationMessage.highlightType.toValueColor(),
            text = informationMessage.description.toCharSequenceOrNull()?.let { Text.Value(it) },
            textColor = informationMessage.highlightType.toContentColor(),
            backgroundColor = backgroundColor,
            blockBackground = Background.Attr(R.attr.infoBlockBackground),
            blockBackgroundTint = informationMessage.highlightType.toBackgroundColor(),
            icon = Image.Res(informationMessage.highlightType.toIconRes()),
            iconTintColor = informationMessage.highlightType.toTextColor(),
            paddings = Margins(
                Dimens.dp(12),
                top = Dimens.dp(12),
                right = Dimens.dp(16),
                bottom = Dimens.dp(12)
            ),
        )
    }
}
