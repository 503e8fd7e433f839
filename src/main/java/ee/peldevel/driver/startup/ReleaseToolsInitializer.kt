/*
 * Release-build tooling. It plants a Timber tree that sends every Timber call on to Kalev and
 * keeps the call's priority.
 */
package ee.peldevel.driver.startup

import android.util.Log
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import timber.log.Timber

class ReleaseToolsInitializer @Inject constructor() : ToolsInitializer {
    override fun initTools() {
        // The named loggers write through Timber: their entries go on to the app's logger
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // With a tag, the builder is Kalev.tag(tag); without one, it is Kalev.d. The
                // throwable, which may be null, is attached in both cases.
                val builder = (tag?.let(Kalev::tag) ?: Kalev.d).withThrowable(t)
                // VERBOSE to WARN map one to one. Any other priority, such as ERROR or ASSERT, is
                // logged as error.
                when (priority) {
                    Log.VERBOSE -> builder.verbose(message)
                    Log.DEBUG -> builder.debug(message)
                    Log.INFO -> builder.info(message)
                    Log.WARN -> builder.warn(message)
                    else -> builder.error(message)
                }
            }
        })
    }
}
