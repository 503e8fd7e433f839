/*
 * Tells whether a locale, or the JVM default locale, lays text out left to right.
 */
package ee.peldevel.driver.uikit.utils

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale

/**
 * The default locale is read on every access, so the value follows runtime locale changes.
 */
val isDefaultLocaleLtr: Boolean
    get() = Locale.getDefault().isLocaleLtr

val Locale.isLocaleLtr: Boolean
    get() = TextUtilsCompat.getLayoutDirectionFromLocale(this) == ViewCompat.LAYOUT_DIRECTION_LTR
