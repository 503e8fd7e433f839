/*
 * Maps HTTP codes found in a logged entry's throwable to WrongStateReporter calls, and returns
 * early for entries without a throwable.
 */
package ee.peldevel.driver.log

import ee.peldevel.driver.service.modules.reporters.WrongStateReporter
import ee.peldevel.driver.utils.ext.ApiExceptionUtils
import eu.mirivo.kalev.Kalevipoeg
import eu.mirivo.kalev.LogEntry

class StateConsumer(
    private val reporter: WrongStateReporter
) : Kalevipoeg {

    override fun consume(entry: LogEntry) {
        val throwable = entry.throwable ?: return

        // The two checks are independent, so both codes are tested on every throwable.
        if (ApiExceptionUtils.hasHttpCode(throwable, 416)) {
            reporter.reportInvalidLocationCoords()
        }

        if (ApiExceptionUtils.hasHttpCode(throwable, 415)) {
            reporter.reportIncorrectNavState()
        }
    }
}
