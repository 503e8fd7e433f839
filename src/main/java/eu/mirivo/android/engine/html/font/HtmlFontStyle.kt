package eu.mirivo.android.engine.html.font

/**
 * The text styles markup can ask for with `<font name="...">`, named as in the markup.
 */
enum class HtmlFontStyle {
    BODY_XS,
    BODY_S,
    BODY_M,
    BODY_L,
    BODY_SEMIBOLD_XS,
    BODY_SEMIBOLD_S,
    BODY_SEMIBOLD_M,
    BODY_SEMIBOLD_L,
    HEADING_XS,
    HEADING_S,
    HEADING_M,
    HEADING_L,
    HEADING_S_REGULAR,
    HEADING_XS_REGULAR,
    BODY_M_COMPACT,
    BODY_SEMIBOLD_M_COMPACT,
    CAPS_S,
    CAPS_M,
    CAPS_L;

    companion object {
        fun fromName(name: String): HtmlFontStyle? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
