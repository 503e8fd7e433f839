/*
 * Setup that a fragment passes to a WindowHolder, applied to the host's window.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.view.Window
import androidx.appcompat.app.AppCompatActivity

interface WindowAppearance {
    fun apply(window: Window, host: AppCompatActivity)
}
