package eu.mirivo.driver.core.ui.routing

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.ui.routing.state.RoutingState

/**
 * A command that names the state the app is in once it has been carried out.
 */
interface RoutingCommand : eu.mirivo.driver.core.ui.routing.command.RoutingCommand {

    fun targetState(): RoutingState?

    /**
     * Starts [activityClass] from the screen in front, with [args] as its intent extras.
     */
    open class ActivityClass(
        val state: RoutingState?,
        val activityClass: Class<out Activity>,
        val args: Bundle? = null,
        val flags: Int = 0,
    ) : RoutingCommand {
        override fun targetState(): RoutingState? = state
    }

    /**
     * Starts [screen] even while no activity of the app is in front.
     */
    open class ActivityClassBackground(
        val state: RoutingState?,
        val screen: Class<out Activity>,
        val args: Bundle? = null,
        val flags: Int = 0,
    ) : RoutingCommand {
        override fun targetState(): RoutingState? = state
    }

    open class ActivityPendingIntent(
        val state: RoutingState,
        val intent: PendingIntent,
    ) : RoutingCommand {
        override fun targetState(): RoutingState = state
    }

    /**
     * Shows [fragmentClass] as a dialog over the activity of [state].
     */
    open class DialogFragmentClass(
        val state: RoutingState,
        val fragmentClass: Class<out DialogFragment>,
        val arguments: Bundle? = null,
    ) : RoutingCommand {
        override fun targetState(): RoutingState = state
    }

    open class FragmentClass(
        val state: RoutingState,
        val fragmentClass: Class<out Fragment>,
        val args: Bundle? = null,
    ) : RoutingCommand {
        override fun targetState(): RoutingState = state
    }
}
