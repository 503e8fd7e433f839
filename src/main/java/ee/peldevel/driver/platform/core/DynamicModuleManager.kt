package ee.peldevel.driver.platform.core

/**
 * Feature modules delivered apart from the base app, such as a map engine.
 */
interface DynamicModuleManager {

    fun isInstalled(moduleName: String): Boolean

    fun isModuleInstalled(moduleName: String): Boolean = isInstalled(moduleName)

    /**
     * Asks the store to deliver the module; it is usable after a later start.
     */
    fun install(moduleName: String)

    /**
     * Gives up the module; its space is freed once the store allows it.
     */
    fun uninstall(moduleName: String)
}
