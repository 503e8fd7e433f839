/*
 * Bundles text with resource ids for background color, padding and corner radius, plus an optional
 * color integer that defaults to null.
 */
package eu.mirivo.android.stories.widget.slide

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

data class StoryTextStyle(
    val text: CharSequence,
    @ColorRes val backgroundColorRes: Int,
    @DimenRes val paddingRes: Int,
    @DimenRes val backgroundRadiusRes: Int,
    @ColorInt val customBackgroundColor: Int? = null
)
