/*
 * Tracks the resumed activity through lifecycle callbacks so that subclasses can start activities
 * or fragments from it, and shares one intent builder for every activity command type. The
 * reference is set on resume and cleared on pause only when the pausing activity is the one held,
 * so a late pause of an older activity does not wipe a newer resume.
 */
package eu.mirivo.driver.core.ui.routing.coordinator

import android.app.Activity
import android.content.Context
import android.content.Intent
import eu.mirivo.driver.core.ui.common.activity.DefaultActivityLifecycleCallback
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.BackpressureActivityClassCommand
import java.lang.ref.WeakReference
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand as Command

/**
 * A coordinator that works on the activity in front, which it learns as an activity lifecycle
 * callback.
 */
abstract class ActivityAwareCoordinator : DefaultActivityLifecycleCallback(), Coordinator {

    /**
     * Weak, so holding the reference does not keep the activity alive.
     */
    private var resumed: WeakReference<Activity>? = null

    /**
     * Null once the activity is collected or finishing, so coordinators do not start anything from
     * a closing screen.
     */
    protected val resumedActivity: Activity?
        get() = resumed?.get()?.takeUnless { it.isFinishing }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) {
            resumed = null
        }
    }

    /**
     * Each branch puts an empty Bundle when args is null and adds its flags to those the intent
     * already has; any other command gives null.
     */
    internal companion object {

        /**
         * The intent of an activity command, or null when the command starts no activity.
         */
        fun createIntent(context: Context, command: Command): Intent? = when (command) {
            is ActivityClassCommand -> Intent(context, command.clazz)
                .putExtras(command.args ?: android.os.Bundle())
                .addFlags(command.flags)
            is BackpressureActivityClassCommand -> Intent(context, command.clazz)
                .putExtras(command.args ?: android.os.Bundle())
                .addFlags(command.flags)
            is RoutingCommand.ActivityClass -> Intent(context, command.activityClass)
                .putExtras(command.args ?: android.os.Bundle())
                .addFlags(command.flags)
            is RoutingCommand.ActivityClassBackground -> Intent(context, command.screen)
                .putExtras(command.args ?: android.os.Bundle())
                .addFlags(command.flags)
            else -> null
        }
    }
}
