package ee.peldevel.driver.uikit.utils

import androidx.annotation.StyleRes

/**
 * Describes a text plus styling that can be applied to a TextView.
 */
data class StyledText(
    val text: Text,
    @StyleRes
    val textAppearance: Int? = null,
    val textColor: Color? = null
)
