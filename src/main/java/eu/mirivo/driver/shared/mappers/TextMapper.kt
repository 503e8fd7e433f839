/*
 * Builds SimpleTextDelegate list models from possibly-null text. Each factory parses the text with
 * HtmlEngine, wraps the result in Text.Value, and pairs it with a text appearance style and
 * padding. Background and text colors default to theme attributes. The three factories differ only
 * in style, and the padded variant also takes its padding from the caller.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.R.style
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Padding
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R.attr
import javax.inject.Inject

/**
 * The injected HtmlEngine is the only state, and all three factories share it to turn the raw
 * string into parsed text.
 */
class TextMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Uses textStyleDefault with fixed padding: 24 dp on top and bottom and 8 dp at start and end,
     * converted to pixels on each call.
     */
    fun createDefaultModel(
        listId: String,
        text: String?,
        background: Color = Color.Attr(attr.colorBackgroundNeutral),
        textColor: Color = Color.Attr(attr.colorTextPrimary),
    ): SimpleTextDelegate.Model = SimpleTextDelegate.Model(
        listId = listId,
        text = Text.Value(htmlEngine.parse(text)),
        backgroundColor = background,
        textAppearance = style.textStyleDefault,
        paddingTop = Dimens.dpToPx(24),
        paddingBottom = Dimens.dpToPx(24),
        paddingStart = Dimens.dpToPx(8),
        paddingEnd = Dimens.dpToPx(8),
        textColor = textColor,
    )

    /**
     * The default Padding is built positionally from 24, 8, 24 and 8 dp, and Padding's own
     * parameter order decides which side gets which value. Padding.left goes to paddingStart and
     * padding.right to paddingEnd.
     */
    fun createPaddedModel(
        listId: String,
        text: String?,
        background: Color = Color.Attr(attr.colorBackgroundNeutral),
        textColor: Color = Color.Attr(attr.colorTextPrimary),
        padding: Padding = Padding(
            Dimens.dpToPx(24),
            Dimens.dpToPx(8),
            Dimens.dpToPx(24),
            Dimens.dpToPx(8),
        ),
    ): SimpleTextDelegate.Model = SimpleTextDelegate.Model(
        listId = listId,
        text = Text.Value(htmlEngine.parse(text)),
        backgroundColor = background,
        textAppearance = style.textStylePadded,
        paddingTop = padding.top,
        paddingBottom = padding.bottom,
        paddingStart = padding.left,
        paddingEnd = padding.right,
        textColor = textColor,
    )

    /**
     * Identical to createDefaultModel except that it applies textStyleAccent.
     */
    fun createAccentModel(
        listId: String,
        text: String?,
        background: Color = Color.Attr(attr.colorBackgroundNeutral),
        textColor: Color = Color.Attr(attr.colorTextPrimary),
    ): SimpleTextDelegate.Model = SimpleTextDelegate.Model(
        listId = listId,
        text = Text.Value(htmlEngine.parse(text)),
        backgroundColor = background,
        textAppearance = style.textStyleAccent,
        paddingTop = Dimens.dpToPx(24),
        paddingBottom = Dimens.dpToPx(24),
        paddingStart = Dimens.dpToPx(8),
        paddingEnd = Dimens.dpToPx(8),
        textColor = textColor,
    )
}
