/*
 * Handles collect-logs pushes by sending a service desk report, authorised with the auth_header
 * value taken from the push.
 */
package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushType
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class CollectLogsPushHandler @Inject constructor(
    private val sendDriverServiceDeskReportInteractor: SendDriverServiceDeskReportInteractor
) :
    PushHandler {

    override fun handlePush(push: Push): Boolean {
        return if (push.data["type"] == PushType.COLLECT_LOGS.id) {
            Kalev.d("handlePush")
            val token = push.data["auth_header"]
            // A null or empty header is reported as an error and the push is not consumed. With a
            // token present, true is returned once execute returns.
            if (!token.isNullOrEmpty()) {
                sendDriverServiceDeskReportInteractor.execute(token)
                true
            } else {
                Kalev.reportError(IllegalArgumentException("Token is null or empty"), "Token is null or empty")
                false
            }
        } else {
            false
        }
    }
}
