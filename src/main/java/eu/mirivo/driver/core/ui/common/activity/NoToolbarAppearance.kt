/*
 * A toolbar appearance that hides the toolbar with GONE, so it takes no layout space, and ignores
 * the host.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class NoToolbarAppearance(): ToolbarAppearance {
    override fun apply(toolbar: Toolbar, host: AppCompatActivity) {
        toolbar.visibility = View.GONE
    }
}
