/*
 * Three-way classification of remaining working time, driving the overtime dialog latch.
 */
package ee.peldevel.driver.ui.screens.time_limit

enum class OvertimeState {
    NONE, NEAR_TO_OVERTIME, OVERTIME
}
