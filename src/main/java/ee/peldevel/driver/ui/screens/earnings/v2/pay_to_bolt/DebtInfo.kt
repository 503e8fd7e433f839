/*
 * Holds one label and value pair as two plain strings, with no formatting or checks.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

data class DebtInfo(
    val label: String,
    val value: String,
)
