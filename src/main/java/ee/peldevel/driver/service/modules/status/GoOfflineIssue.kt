/*
 * Two sealed cases for a failed go-offline attempt: a thrown error, or blocking error data.
 */
package ee.peldevel.driver.service.modules.status

import eu.mirivo.driver.core.network.response.ErrorData

sealed class GoOfflineIssue {

    data class Failed(val throwable: Throwable) : GoOfflineIssue()

    data class Blocked(val errorData: ErrorData) : GoOfflineIssue()
}
