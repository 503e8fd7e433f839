package ee.peldevel.driver.log

import eu.mirivo.kalev.Kalevipoeg

/**
 * Keeps the latest log entries of this run, to hand them over on request.
 */
interface LogsCollector : Kalevipoeg {
    fun collect(): List<String>
}
