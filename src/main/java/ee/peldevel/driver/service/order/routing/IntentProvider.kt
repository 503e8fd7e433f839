/*
 * Builds the pending intents and routing commands used to navigate on order events. The home
 * intent starts the home fragment in SimpleActivity as a new, cleared task, and the incoming-order
 * intent opens IncomingOrderActivity for one order handle. Both go through PendingIntentFactory
 * with FLAG_UPDATE_CURRENT and a fixed request code per screen, and are then packed into
 * AcceptDispatchingCommand or IncomingOrderCommand. Street hailing instead gets a background
 * activity-class command for RootRibActivity with its argument stored under the child_rib key.
 */
package ee.peldevel.driver.service.order.routing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.core.util.PendingIntentFactory
import javax.inject.Inject

class IntentProvider @Inject constructor(
    private val context: Context,
) {
    private fun createHomePendingIntent(): PendingIntent {
        val intentFactory: PendingIntentFactory = PendingIntentFactory(context)
        var intent: Intent = SimpleActivity
            .createIntent(
                context = context,
                fragmentClass = HomeFragment::class.java,
                isRoot = true
            )

        // NEW_TASK lets the activity start from a non-activity context, and CLEAR_TASK drops the
        // existing task so home becomes its only screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP

        return intentFactory.createPendingIntent(
            intent = intent,
            requestCode = NOTIFICATION_OPEN_MAIN_INTENT_REQUEST_CODE,
            flags = PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createIncomingOrderIntent(orderHandle: OrderHandle): Intent {
        return IncomingOrderActivity.createIntent(context, orderHandle)
    }

    fun createAcceptDispatchingCommand(): AcceptDispatchingCommand {
        return AcceptDispatchingCommand(createHomePendingIntent())
    }

    fun createIncomingOrderCommand(orderHandle: OrderHandle): RoutingCommand {
        return IncomingOrderCommand(
            RoutingState(IncomingOrderActivity::class.java),
            createIncomingOrderPendingIntent(orderHandle),
        )
    }

    /**
     * Because the request code is constant and FLAG_UPDATE_CURRENT is set, a newer intent for
     * another order replaces the extras of an earlier matching one still pending, such as one held
     * by a shown notification.
     */
    fun createIncomingOrderPendingIntent(orderHandle: OrderHandle): PendingIntent {
        return PendingIntentFactory(context)
            .createPendingIntent(
                intent = createIncomingOrderIntent(orderHandle),
                requestCode = NOTIFICATION_INCOMING_ORDER_INTENT_REQUEST_CODE,
                flags = PendingIntent.FLAG_UPDATE_CURRENT,
            )
    }

    fun createStreetHailingCommand(): RoutingCommand {
        val args = RootRibArgs.StreetHailing
        val state = RoutingState(RootRibActivity::class.java, args = args)
        return RoutingCommand.ActivityClassBackground(
            state = state,
            screen = RootRibActivity::class.java,
            args = RootRibActivity.wrapArgs(bundleOf("child_rib" to args))
        )
    }

    companion object {
        private const val NOTIFICATION_OPEN_MAIN_INTENT_REQUEST_CODE = 997
        private const val NOTIFICATION_INCOMING_ORDER_INTENT_REQUEST_CODE = 998
    }

}
