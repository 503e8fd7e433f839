package eu.mirivo.client.design.controller

import androidx.annotation.ColorInt
import kotlinx.coroutines.flow.Flow

/**
 * Controls the system navigation bar of the current window.
 */
interface NavigationBarController {

    /**
     * What is applied now.
     */
    val config: Config

    fun setColor(@ColorInt color: Int, tintIconsDark: Boolean)

    /**
     * Back to the window theme's colour.
     */
    fun resetColor()

    fun applyConfig(config: Config)

    /**
     * @return true when the window draws behind the navigation bar
     */
    fun isEdgeToEdge(): Boolean

    /**
     * The navigation bar's height in pixels, again on each change.
     */
    fun observeHeight(): Flow<Int>

    /**
     * @param color null for the window theme's colour
     */
    data class Config(
        @ColorInt val color: Int?,
        val tintIconsDark: Boolean,
    )
}
