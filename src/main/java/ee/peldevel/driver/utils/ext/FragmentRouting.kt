package ee.peldevel.driver.utils.ext

import androidx.fragment.app.Fragment
import ee.peldevel.driver.ui.screens.Navigator

/**
 * Implemented by activities that step through fragment screens; the shown screen registers as
 * [currentFragment] while its view lives.
 */
interface FragmentRouter {

    var currentFragment: Fragment?

    /**
     * Leaves the current screen for the one before it.
     */
    fun goBack()
}

fun Fragment.fragmentRouter(): FragmentRouter = requireActivity() as FragmentRouter

fun Fragment.navigator(): Navigator = requireActivity() as Navigator
