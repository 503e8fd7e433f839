package eu.mirivo.driver.settings.domain.safety

interface SafetySettingsRouting {

    /**
     * Navigation entry point for the safety settings screen.
     */
    fun openSafetySettings()
}
