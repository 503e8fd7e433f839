/*
 * Sends HTML engine log messages to Kalev: debug without a throwable, error with one.
 */
package ee.peldevel.driver.utils.html

import eu.mirivo.android.engine.html.logger.Logger
import eu.mirivo.kalev.Kalev

class HtmlEngineLogger : Logger {
    override fun log(message: String, throwable: Throwable?) {
        if (throwable == null) {
            Kalev.d(message)
        } else {
            Kalev.e(throwable, message)
        }
    }
}
