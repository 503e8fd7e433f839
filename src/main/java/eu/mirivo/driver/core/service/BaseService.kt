package eu.mirivo.driver.core.service

/**
 * A background service of the driver session, started after login and stopped at logout.
 */
interface BaseService {
    /**
     * Returns true when this call started the service, false when it was running already.
     */
    fun start(): Boolean

    fun stop()
}
