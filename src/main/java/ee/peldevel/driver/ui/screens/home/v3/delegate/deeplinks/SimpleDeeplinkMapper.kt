/*
 * A reusable mapper that sends a deeplink to one fixed fragment, either as a standalone
 * SimpleActivity command or as a fragment inside the home container. Both paths share the
 * canHandle gate and the bundleFactory arguments, and subclasses may override either method.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import android.os.Bundle
import androidx.fragment.app.Fragment
import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeContainerRoutingCommand
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

open class SimpleDeeplinkMapper<T : DeeplinkCall>(
    private val fragmentClass: Class<out Fragment>,
    private val showToolbar: Boolean = false,
    private val canHandle: (DeeplinkCall) -> Boolean = { true },
    private val bundleFactory: (T) -> Bundle? = { null }
) {

    open fun toActivityCommand(deeplink: T): eu.mirivo.driver.core.ui.routing.command.RoutingCommand? {
        // canHandle receives the deeplink as a plain DeeplinkCall, and by default it accepts every
        // call.
        return if (canHandle(deeplink)) {
            SimpleActivity.createCommand(
                fragmentClass,
                bundleFactory(deeplink),
                showToolbar
            )
        } else {
            null
        }
    }

    open fun toHomeContainerCommand(deeplink: T, tap: HomeTab?): HomeContainerRoutingCommand? {
        return if (canHandle(deeplink)) {
            HomeContainerRoutingCommand(
                RoutingCommand.FragmentClass(
                    RoutingState(SimpleActivity::class.java),
                    fragmentClass,
                    bundleFactory(deeplink) ?: Bundle()
                ),
                tap
            )
        } else {
            null
        }
    }
}
