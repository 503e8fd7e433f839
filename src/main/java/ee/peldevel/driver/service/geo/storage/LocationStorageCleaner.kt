package ee.peldevel.driver.service.geo.storage

/**
 * Drops every stored route point, e.g. before the driver starts a new working session.
 */
interface LocationStorageCleaner {
    fun clearAll()

    fun clean() = clearAll()
}
