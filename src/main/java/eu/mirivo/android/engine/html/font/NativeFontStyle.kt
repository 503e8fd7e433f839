package eu.mirivo.android.engine.html.font

import android.graphics.Typeface

/**
 * How an [HtmlFontStyle] is drawn on the device.
 */
interface NativeFontStyle {
    val textSizeSp: Float
    val lineSpacingExtraSp: Float
    val letterSpacing: Float?
    val typeface: Typeface?
}
