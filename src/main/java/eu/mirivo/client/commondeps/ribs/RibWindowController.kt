package eu.mirivo.client.commondeps.ribs

import android.view.WindowManager
import androidx.annotation.ColorInt
import eu.mirivo.client.design.controller.NavigationBarController
import kotlinx.coroutines.flow.Flow

/**
 * Lets RIBs change the window they are shown in: system bars, background and soft input.
 */
interface RibWindowController {

    fun getCurrentConfig(): Config

    /**
     * Applies a config taken earlier from [getCurrentConfig], to restore that window state.
     */
    fun applyConfig(config: Config)

    fun setNavigationBarColor(@ColorInt color: Int, tintIconsDark: Boolean)

    fun resetNavigationBarColor()

    fun observeNavigationBarHeight(): Flow<Int>

    /**
     * @param color null for the default window background
     */
    fun setWindowBackgroundColor(@ColorInt color: Int?)

    fun setLightStatusBar(enabled: Boolean)

    fun setImmersiveStatusBar(visible: Boolean)

    fun setDrawBehindStatusBar(enabled: Boolean)

    fun setSoftInputMode(softInputMode: SoftInputMode)

    data class Config(
        val navigationBarConfig: NavigationBarController.Config,
        val lightStatusBar: Boolean,
        @ColorInt val statusBarColor: Int,
        val softInputMode: Int,
        @ColorInt val windowBackgroundColor: Int?,
        val drawBehindStatusBar: Boolean,
        val immersiveStatusBar: Boolean,
    )

    enum class SoftInputMode(private val value: Int) {
        ADJUST_RESIZE(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE),
        ADJUST_PAN(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN),
        ADJUST_NOTHING(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        fun getValue(): Int = value
    }
}
