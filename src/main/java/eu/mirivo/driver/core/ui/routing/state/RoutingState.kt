package eu.mirivo.driver.core.ui.routing.state

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The screen in front: its activity and the Screen fragments it shows, with the activity's extra
 * arguments.
 */
data class RoutingState(
    val activityClass: Class<out Activity>,
    val fragmentClassList: List<Class<out Fragment>> = emptyList(),
    val args: Any? = null,
) {

    /**
     * True when [actual] is this state or a more specific one: its activity is [activityClass] or
     * a subclass, and it shows every fragment of [fragmentClassList].
     */
    fun matches(actual: RoutingState): Boolean =
        activityClass.isAssignableFrom(actual.activityClass) &&
            fragmentClassList.all { expected ->
                actual.fragmentClassList.any { expected.isAssignableFrom(it) }
            } &&
            (args == null || args == actual.args)
}
