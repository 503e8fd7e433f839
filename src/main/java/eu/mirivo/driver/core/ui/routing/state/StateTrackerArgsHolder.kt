package eu.mirivo.driver.core.ui.routing.state

/**
 * An activity whose tracked RoutingState carries extra arguments.
 */
interface StateTrackerArgsHolder {
    fun getExtraArgs(): Any?
}
