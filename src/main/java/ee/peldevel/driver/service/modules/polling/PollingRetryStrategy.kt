/*
 * Picks the retry delay for a failed poll from the error's API code.
 */
package ee.peldevel.driver.service.modules.polling

import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import ee.peldevel.driver.utils.polling.RetryStrategy
import javax.inject.Inject

class PollingRetryStrategy @Inject constructor(

) : RetryStrategy {

    override fun getRetryDelay(throwable: Throwable): Long {
        // Errors with code 23 or 22 give -1; every other throwable, including ones without an API
        // code, gives 2.
        val isErrorServer = ApiExceptionUtils.hasErrorCode(throwable, 23, 22)
        return if (isErrorServer) {
            -1L
        } else {
            2L
        }
    }
}
