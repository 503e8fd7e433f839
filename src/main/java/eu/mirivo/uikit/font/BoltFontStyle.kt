/*
 * Text size and line height in sp, plus a Typeface style constant; all five entries use BOLD.
 */
package eu.mirivo.uikit.font

import android.graphics.Typeface

enum class BoltFontStyle(
    val textSizeSp: Float,
    val lineHeightSp: Float,
    val typefaceStyle: Int,
) {
    HEADING_S(20f, 26f, Typeface.BOLD),
    BODY_SEMIBOLD_L(18f, 24f, Typeface.BOLD),
    BODY_SEMIBOLD_M(16f, 22f, Typeface.BOLD),
    BODY_SEMIBOLD_S(14f, 20f, Typeface.BOLD),
    BODY_SEMIBOLD_XS(12f, 16f, Typeface.BOLD),
}
