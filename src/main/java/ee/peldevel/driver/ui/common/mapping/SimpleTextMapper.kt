/*
 * Builds simple text rows in two variants that share the same 24dp side padding and 8dp vertical
 * padding.
 */
package ee.peldevel.driver.ui.common.mapping

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

class SimpleTextMapper @Inject constructor() {

    /**
     * Text colour and click handling are left to the delegate's defaults, and a null text is
     * passed through as is.
     */
    fun toPlainTextModel(text: Text?, listId: String, backgroundColor: Color?): ListModel {
        return SimpleTextDelegate.Model(
            listId = listId,
            text = text,
            backgroundColor = backgroundColor,
            paddingStart = Dimens.dp(24),
            paddingEnd = Dimens.dp(24),
            paddingTop = Dimens.dp(8),
            paddingBottom = Dimens.dp(8)
        )
    }

    /**
     * Uses the same padding as toPlainTextModel, but with purple text, clickable set and the given
     * payload attached to the model. The payload may be null.
     */
    fun toPayloadModel(text: Text?, listId: String, backgroundColor: Color?, payload: Any?): ListModel {
        return SimpleTextDelegate.Model(
            listId = listId,
            text = text,
            backgroundColor = backgroundColor,
            textColor = Color.Res(R.color.purple300),
            paddingStart = Dimens.dp(24),
            paddingEnd = Dimens.dp(24),
            paddingTop = Dimens.dp(8),
            paddingBottom = Dimens.dp(8),
            clickable = true,
            payload = payload
        )
    }
}
