/*
 * Setup that a fragment passes to a ToolbarHolder, applied to the host's toolbar.
 */
package eu.mirivo.driver.core.ui.common.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

interface ToolbarAppearance {
    fun apply(toolbar: Toolbar, host: AppCompatActivity)
}
