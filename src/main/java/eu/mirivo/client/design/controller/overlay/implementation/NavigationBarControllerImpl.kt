/*
 * Sets and reads the navigation bar of the injected activity's window and reports the bar's
 * height. setColor and resetColor both write the window colour and the light-icon flag, then
 * record what they applied in config. applyConfig picks one of the two by whether the config
 * carries a colour. observeHeight keeps an insets listener on the decor view for as long as its
 * flow is collected.
 */
package eu.mirivo.client.design.controller.overlay.implementation

import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.keyboard.KeyboardManager
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The navigation bar of [activity]'s window: its colour and icon tint, and its height.
 */
class NavigationBarControllerImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") keyboardManager: KeyboardManager,
) : NavigationBarController {

    /**
     * Both are getters, so each use builds a new WindowInsetsControllerCompat over the current
     * window.
     */
    private val window get() = activity.window
    private val insetsController get() = WindowInsetsControllerCompat(window, window.decorView)

    /**
     * Starts with a null colour and the icon tint the window has when the controller is built.
     */
    override var config = NavigationBarController.Config(color = null, tintIconsDark = insetsController.isAppearanceLightNavigationBars)
        private set

    override fun setColor(color: Int, tintIconsDark: Boolean) {
        window.navigationBarColor = color
        insetsController.isAppearanceLightNavigationBars = tintIconsDark
        config = NavigationBarController.Config(color, tintIconsDark)
    }

    /** Back to the colour and tint the theme gives. */
    override fun resetColor() {
        val value = TypedValue()
        // When the theme lacks the attribute, resolveAttribute returns false, which counts as dark
        // icons; otherwise a non-zero data means light.
        val light = activity.theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0
        // Reuses value for the colour. The tint was already read into light, so nothing needed
        // from it is lost.
        activity.theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)
        window.navigationBarColor = value.data
        insetsController.isAppearanceLightNavigationBars = light
        config = NavigationBarController.Config(color = null, tintIconsDark = light)
    }

    override fun applyConfig(config: NavigationBarController.Config) {
        // A null colour goes to resetColor, so config afterwards holds null and the theme's tint,
        // not the tintIconsDark passed in.
        config.color?.let { setColor(it, config.tintIconsDark) } ?: resetColor()
    }

    /** The window draws under the navigation bar when its content is laid out behind it. */
    @Suppress("DEPRECATION")
    override fun isEdgeToEdge(): Boolean =
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION != 0

    /**
     * Emits the bottom navigation-bar inset in pixels. distinctUntilChanged drops repeats, so
     * insets passes of 48 then 48 give a single value.
     */
    override fun observeHeight(): Flow<Int> = callbackFlow {
        val decorView = window.decorView
        // A view holds one such listener, so this replaces any listener set before on the decor
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            trySend(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Hands the insets on to the view's default handling so its layout still sees them.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        // Asks for a fresh insets pass, so a collector gets a first height without waiting for a
        // change.
        ViewCompat.requestApplyInsets(decorView)
        // Removes the listener when collection ends, so no more values go to the closed channel.
        awaitClose { ViewCompat.setOnApplyWindowInsetsListener(decorView, null) }
    }.distinctUntilChanged()
}
