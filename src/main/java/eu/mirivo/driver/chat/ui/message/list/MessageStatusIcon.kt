package eu.mirivo.driver.chat.ui.message.list

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import ee.peldevel.driver.uikit.utils.Color

/**
 * The delivery state beside a sent message: a fixed icon, or a Lottie animation.
 */
sealed class MessageStatusIcon {

    abstract val iconTint: Color?

    data class Static(
        @DrawableRes val iconRes: Int,
        override val iconTint: Color?,
    ) : MessageStatusIcon()

    /**
     * @param iconSize how often the animation repeats: -1 loops until replaced, 0 plays once
     */
    data class Animation(
        @RawRes val animationRes: Int,
        val iconSize: Int,
        override val iconTint: Color?,
    ) : MessageStatusIcon()
}
