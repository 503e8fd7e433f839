package ee.peldevel.driver.ui.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance

/**
 * Implemented by activities that host one fragment screen at a time; their fragments use it to
 * style the toolbar and move between screens.
 */
interface Navigator {

    fun setToolbarAppearance(appearance: ToolbarAppearance)

    /**
     * Shows [fragmentClass] in place of the current screen; back returns to the current one.
     */
    fun navigateTo(fragmentClass: Class<out Fragment>, args: Bundle? = null)

    /**
     * Shows [fragmentClass] in place of the current screen, which leaves: back returns to the one before it.
     */
    fun replaceWith(fragmentClass: Class<out Fragment>, args: Bundle? = null) = navigateTo(fragmentClass, args)

    /**
     * Leaves the current screen, closing the activity when it was the first one.
     */
    fun back()
}
