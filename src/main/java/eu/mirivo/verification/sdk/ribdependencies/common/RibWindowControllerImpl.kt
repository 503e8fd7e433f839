/*
 * Drives the activity window's status bar, soft input mode, background and system UI flags, and
 * records each change in a private Config snapshot that can be read back and replayed. Setters
 * apply to the window first, then copy the new value into config. Navigation bar work is delegated
 * to NavigationBarController, and applyConfig replays a whole snapshot through the same helpers.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.extensions.getColorCompat
import eu.mirivo.client.extensions.requestInsetsUpdate
import eu.mirivo.client.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import eu.mirivo.verification.R as VerificationR

class RibWindowControllerImpl @Inject constructor(
    private val activity: Activity,
    private val navigationBarController: NavigationBarController,
) : RibWindowController {
    /**
     * Starts with a black, non-light status bar, neither draw-behind nor immersive mode, and the
     * window's current soft input mode; no method here changes statusBarColor afterwards.
     */
    private var config = RibWindowController.Config(
        navigationBarConfig = navigationBarController.config,
        lightStatusBar = false,
        statusBarColor = Color.BLACK,
        softInputMode = activity.window.attributes.softInputMode,
        windowBackgroundColor = null,
        drawBehindStatusBar = false,
        immersiveStatusBar = false,
    )

    /**
     * The color depends only on the fullscreen flag: below API 23 it is a translucent black from
     * Color.argb, from API 23 the fullscreen_status_bar color, and otherwise
     * config.statusBarColor, which stays black.
     */
    private fun resolveStatusBarColor(isFullscreenMode: Boolean): Int = when {
        isFullscreenMode && Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> Color.argb(0x66, 0x00, 0x00, 0x00)
        isFullscreenMode -> activity.getColorCompat(R.color.fullscreen_status_bar)
        else -> config.statusBarColor
    }

    private fun applySoftInputMode(softInputMode: @Suppress("DEPRECATION") Int) {
        activity.window.setSoftInputMode(softInputMode)
        config = config.copy(softInputMode = softInputMode)
    }

    /**
     * Immersive takes priority over draw-behind: with both true only the immersive branch runs,
     * yet the status bar color below still follows drawBehind alone.
     */
    private fun applyStatusBarState(
        drawBehind: Boolean,
        isImmersiveStatusBar: Boolean
    ) {
        val window = activity.window

        when {
            isImmersiveStatusBar -> {
                window.setSystemUiFlag(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN,
                    enabled = true
                )
            }
            drawBehind -> {
                // Clears the hiding flags first so an earlier immersive state does not linger,
                // then lets content draw under a visible status bar.
                window.setSystemUiFlag(
                    flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_FULLSCREEN,
                    enabled = false
                )
                window.setSystemUiFlag(
                    flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                    enabled = true
                )
            }
            else -> {
                window.setSystemUiFlag(
                    flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN,
                    enabled = false
                )
            }
        }

        window.statusBarColor = resolveStatusBarColor(isFullscreenMode = drawBehind)
        // Both values are stored so that setImmersiveStatusBar and setDrawBehindStatusBar can each
        // change one while keeping the other.
        config = config.copy(
            drawBehindStatusBar = drawBehind,
            immersiveStatusBar = isImmersiveStatusBar,
        )
        window.decorView.requestInsetsUpdate()
    }

    /**
     * Sets or clears only the bits in flag and leaves the rest of systemUiVisibility as is; for
     * example, visibility 0b0101 with flag 0b0100 cleared gives 0b0001, and set gives 0b0101.
     */
    private fun Window.setSystemUiFlag(flag: Int, enabled: Boolean) {
        decorView.run {
            systemUiVisibility = if (enabled) {
                systemUiVisibility or flag
            } else {
                systemUiVisibility and flag.inv()
            }
        }
    }

    override fun resetNavigationBarColor() {
        navigationBarController.resetColor()
    }

    override fun setNavigationBarColor(color: Int, tintIconsDark: Boolean) {
        navigationBarController.setColor(color = color, tintIconsDark = tintIconsDark)
    }

    /**
     * Navigation bar settings live in NavigationBarController, not in this snapshot, so
     * navigationBarConfig is refreshed from it on every read.
     */
    override fun getCurrentConfig(): RibWindowController.Config {
        return config.copy(navigationBarConfig = navigationBarController.config)
    }

    /**
     * A null color reinstalls the window_background drawable, and null is what gets stored, so
     * replaying the snapshot restores that drawable.
     */
    override fun setWindowBackgroundColor(color: Int?) {
        if (color == null) {
            activity.window.setBackgroundDrawableResource(VerificationR.drawable.window_background)
        } else {
            activity.window.setBackgroundDrawable(ColorDrawable(color))
        }
        config = config.copy(windowBackgroundColor = color)
    }

    /**
     * The flag is applied only on API 23 and up, but the requested value is recorded on every
     * version, so the snapshot reports it even where it had no effect.
     */
    override fun setLightStatusBar(enabled: Boolean) {
        val window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setSystemUiFlag(
                flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                enabled = enabled
            )
        }
        config = config.copy(lightStatusBar = enabled)
    }

    override fun setImmersiveStatusBar(visible: Boolean) {
        applyStatusBarState(drawBehind = config.drawBehindStatusBar, isImmersiveStatusBar = visible)
    }

    override fun observeNavigationBarHeight(): Flow<Int> {
        return navigationBarController.observeHeight()
    }

    override fun setDrawBehindStatusBar(enabled: Boolean) {
        applyStatusBarState(drawBehind = enabled, isImmersiveStatusBar = config.immersiveStatusBar)
    }

    override fun setSoftInputMode(softInputMode: RibWindowController.SoftInputMode) {
        applySoftInputMode(softInputMode = softInputMode.getValue())
    }

    /**
     * The parameter shadows the config field, so reads here use the argument. Each helper writes
     * the field, which ends up matching the argument except for statusBarColor and
     * navigationBarConfig; the latter is handed to the controller last.
     */
    override fun applyConfig(config: RibWindowController.Config) {
        setLightStatusBar(config.lightStatusBar)
        applySoftInputMode(config.softInputMode)
        setWindowBackgroundColor(config.windowBackgroundColor)
        applyStatusBarState(drawBehind = config.drawBehindStatusBar, isImmersiveStatusBar = config.immersiveStatusBar)
        navigationBarController.applyConfig(config.navigationBarConfig)
    }

    companion object
}
