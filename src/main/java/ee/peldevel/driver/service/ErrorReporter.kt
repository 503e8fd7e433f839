/*
 * Installs a global RxJava handler that logs errors the library could not deliver to any
 * subscriber.
 */
package ee.peldevel.driver.service

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import eu.mirivo.kalev.Kalev

object ErrorReporter {

    fun initRxPlugin() {
        RxJavaPlugins.setErrorHandler {
            // Undeliverable errors are logged by their cause
            val error = if (it is UndeliverableException) it.cause else it
            Kalev.e(error!!, "Global error via RxJava!")
        }
    }
}
