/*
 * Names the three outcomes an earnings goal action can report.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

enum class EarningsGoalActionStatus {
    LOADING, SUCCESS, ERROR,
}
