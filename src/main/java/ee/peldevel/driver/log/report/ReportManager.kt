/*
 * Abstracts crash reporting: user id, custom keys, recorded exceptions, initialization and log
 * messages.
 */
package ee.peldevel.driver.log.report

interface ReportManager {
    fun setUserId(id: String)
    fun setCustomKey(key: String, value: String)
    fun recordException(throwable: Throwable)
    fun init()
    fun log(message: String)
}
