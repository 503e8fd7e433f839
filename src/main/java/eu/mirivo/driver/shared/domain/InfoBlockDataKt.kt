/*
 * Derives an info block's title style and text colours from its type and from which texts are
 * present.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Color

val InfoBlockData.titleTextAppearance: Int
    get() = when {
        subtitle == null -> R.style.InfoBlockTitle
        else -> R.style.InfoBlockTitleWithSubtitle
    }

val InfoBlockData.titleTextColor: Color
    get() = type.textColor

val InfoBlockData.subtitleTextColor: Color
    get() = when (title) {
        null -> type.textColor
        else -> type.subtitleTextColor
    }
