/*
 * Builds the screen's root layout from the generated binding, then sets the background,
 * edge-to-edge insets and a close-style toolbar home button.
 */
package eu.mirivo.client.ribsshared.progressandresult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.client.extensions.applyEdgeToEdge
import eu.mirivo.client.extensions.getColorCompat
import eu.mirivo.client.extensions.setStatusBarPaddingOnRoot
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.databinding.RibProgressAndResultUiBinding

class ProgressAndResultView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with this layout as parent, so the children are attached here. The binding is
     * public because the presenter reads the widgets from it.
     */
    val binding: RibProgressAndResultUiBinding = RibProgressAndResultUiBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Runs after the binding initializer above, so the toolbar already exists when its icon is
     * set.
     */
    init {
        setBackgroundColor(getColorCompat(R.color.screen_background))
        applyEdgeToEdge()
        setStatusBarPaddingOnRoot()
        binding.toolbar.setHomeButtonIcon(DesignToolbarView.HomeButtonViewMode.Close)
    }
}
