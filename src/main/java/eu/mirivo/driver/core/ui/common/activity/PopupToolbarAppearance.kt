/*
 * Turns a toolbar, which must be a PopupToolbar, into the host activity's support action bar and
 * styles it from constructor options. apply makes the toolbar visible and installs it first. It
 * then sets the icon, title, end action, optional background tint, action icon and coordinator
 * behavior in order. Colors and texts are resolved against the toolbar's context, except the
 * title, which is resolved against the host. The home button is routed to the host's back
 * dispatcher.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.widgets.behaviour.StaticToolbarBehaviour
import ee.hopp.driver.R

/**
 * Only titleText is required. Default arguments are evaluated per construction, so each instance
 * gets its own StaticToolbarBehaviour unless one is passed.
 */
class PopupToolbarAppearance(
    private val iconMode: PopupToolbar.HomeIcon = PopupToolbar.HomeIcon.BACK,
    private val iconTint: Color = Color.Attr(R.attr.toolbarContentColor),
    private val titleText: Text,
    private val titleCentered: Boolean = true,
    private val titleColor: Color = Color.Attr(R.attr.toolbarContentColor),
    private val endActionText: Text? = null,
    private val endActionListener: () -> Unit = {},
    private val backgroundColor: Color? = null,
    private val actionIcon: Image? = null,
    private val onActionIconClicked: () -> Unit = {},
    private val actionIconTintColor: Color.Attr? = null,
    private val behavior: CoordinatorLayout.Behavior<*>? = StaticToolbarBehaviour<PopupToolbar>()
) : ToolbarAppearance {
    override fun apply(toolbar: Toolbar, host: AppCompatActivity) {
        // The cast throws ClassCastException if the host lays out any other Toolbar subclass.
        with((toolbar as PopupToolbar)) {
            (context).also { ctx ->
                this.visibility = View.VISIBLE
                // The toolbar is installed before the title is set on the host, so the action bar
                // shows that title.
                host.setSupportActionBar(this)
                host.supportActionBar?.setDisplayHomeAsUpEnabled(true)

                setBackIcon(iconMode)
                // The tint targets the icon chosen by setBackIcon just above, so the two lines
                // must keep this order; with no navigation icon, the tint is skipped.
                navigationIcon?.setTint(iconTint.resolveColor(ctx))
                setTitleInCenter(titleCentered)
                textTitleColor = titleColor.resolveColor(ctx)
                // The title goes through the activity rather than the toolbar, which picks it up
                // as the support action bar.
                host.title = titleText.resolveText(host)
                // A null endActionText is passed on as null together with the listener.
                setEndAction(endActionText?.let { it.resolveText(ctx) }, endActionListener)
                // Without a backgroundColor, the current tint is left as it is.
                backgroundColor?.let { setBackgroundTint(it) }
                setActionIcon(actionIcon, actionIconTintColor, onActionIconClicked)
                setHomeButtonClickListener { host.onBackPressedDispatcher.onBackPressed() }
                (layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                    params.behavior = this@PopupToolbarAppearance.behavior
                    // Only a toolbar laid out directly in a CoordinatorLayout gets the behavior; a
                    // null behavior clears any previous one. Reassigning layoutParams makes the
                    // view request a layout, so the change takes effect.
                    layoutParams = params
                }
            }
        }
    }
}
