package eu.mirivo.driver.settings.domain.app

/**
 * The app settings the driver changes on the settings screens, kept on the device.
 */
interface AppSettings {
    var quickAccessGeneralEnabled: Boolean
    var quickAccessExtendedEnabled: Boolean
}
