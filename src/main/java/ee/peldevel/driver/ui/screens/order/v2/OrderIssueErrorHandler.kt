/*
 * Private suspending handler that passes order-issue observation errors, with a fixed message, to
 * Kalev.e.
 */
package ee.peldevel.driver.ui.screens.order.v2

import eu.mirivo.kalev.Kalev

private suspend fun orderIssueErrorHandler(e: Throwable) {
    Kalev.e(e, "Unexpected error in observing order issue")
}
