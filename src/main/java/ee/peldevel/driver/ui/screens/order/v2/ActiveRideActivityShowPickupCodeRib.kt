/*
 * Suspending task that navigates to the pickup code screen hosted in the root rib activity. It
 * takes a coroutine scope but never uses it.
 */
package ee.peldevel.driver.ui.screens.order.v2

import androidx.core.os.bundleOf
import androidx.lifecycle.withResumed
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibArgs
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import kotlinx.coroutines.CoroutineScope

internal class ActiveRideActivityShowPickupCodeRib(
    private val activity: ActiveRideActivity,
    private val args: PickupCodeRibArgs?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the pickup code screen only once the activity is resumed
        activity.lifecycle.withResumed {
            // The command bundles the args under the child rib key. Null args throw
            // NullPointerException here, only when the resumed block runs, not when this object is
            // built.
            activity.routingManager.navigate(
                RootRibActivity.createCommand(bundleOf("child_rib" to RootRibArgs.PickupCode(args!!)))
            )
        }
    }
}
