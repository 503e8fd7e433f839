package eu.mirivo.driver.settings.domain.safety

interface SafetySettingsRouting {

    /**
     * Navigation entry point for the trusted contacts screen.
     */
    fun openTrustedContacts()
}
