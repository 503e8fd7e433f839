/*
 * register queues deletion of expired databases on LogWorker's thread, then passes three consumers
 * to Kalev.addPoeg: the Crashlytics one, a StateConsumer built here over WrongStateReporter, and
 * PersistPoeg.
 */
package ee.peldevel.driver.log

import ee.peldevel.driver.log.storage.DatabaseManager
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogManager @Inject constructor(
    private val databaseManager: DatabaseManager,
    private val logWorker: LogWorker,
    private val wrongStateReporter: WrongStateReporter,
    private val crashlyticsConsumer: CrashlyticsConsumer,
    private val persistPoeg: PersistPoeg
) {

    fun register() {
        // Deletion is not awaited, so the consumers below are added at once.
        logWorker.post {
            databaseManager.deleteExpiredDatabases()
        }
        Kalev.addPoeg(crashlyticsConsumer)
        Kalev.addPoeg(StateConsumer(wrongStateReporter))
        Kalev.addPoeg(persistPoeg)
    }
}
