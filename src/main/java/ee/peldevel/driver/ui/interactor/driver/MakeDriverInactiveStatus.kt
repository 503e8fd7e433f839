/*
 * Outcome of a go-inactive request: success with an optional confirmation hint, or failure with
 * the issue.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.service.modules.status.GoOfflineIssue

sealed class MakeDriverInactiveStatus {
    data class Inactive(val signal: SetInactiveConfirmationSignal?) :
        MakeDriverInactiveStatus()

    data class Failed(val issue: GoOfflineIssue) : MakeDriverInactiveStatus()
}
