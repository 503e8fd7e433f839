package ee.peldevel.driver.ui.screens.login

import android.content.Intent
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity
import ee.peldevel.driver.ui.screens.FragmentHostActivity
import ee.peldevel.driver.ui.screens.login.landing.LandingFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand

/**
 * Entry of the login flow: opens on the landing screen, and the login steps are shown in it one
 * after another.
 */
class LoginActivity : AnonymousSimpleActivity() {

    /**
     * Once the driver is signed in, the screen order routing opens (home, a ride, its finish) covers
     * the login screens: they close, so Back from that screen leaves the app.
     */
    override fun onStop() {
        super.onStop()
        if (Injector.component().authManager.isLoggedIn()) finish()
    }

    companion object {
        /**
         * Replaces every open screen, so back from the landing leaves the app.
         */
        fun createCommand(): RoutingCommand = ActivityClassCommand(
            LoginActivity::class.java,
            FragmentHostActivity.createArgs(LandingFragment::class.java, showToolbar = false),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }
}
