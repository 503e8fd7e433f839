package ee.peldevel.driver.startup

import javax.inject.Inject

/**
 * Release binding of ToolsInitializer; lifecycle callbacks keep the interface's no-op defaults.
 */
class ReleaseToolsInitializer @Inject constructor() : ToolsInitializer {
    override fun initTools() {
        // does nothing
    }
}
