package eu.mirivo.android.engine.html.font

/**
 * Maps the markup's text styles to the app's fonts.
 */
interface HtmlFontMapper {
    fun map(from: HtmlFontStyle): NativeFontStyle
}
