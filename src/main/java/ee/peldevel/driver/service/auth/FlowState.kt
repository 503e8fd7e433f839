/*
 * Lists the four lifecycle states a flow can be in.
 */
package ee.peldevel.driver.service.auth

enum class FlowState {
    IDLE,
    RUNNING,
    PAUSED,
    FINISHED
}
