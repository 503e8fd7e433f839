package eu.mirivo.driver.pricebidding.util

/**
 * Hides the app settings sound controller behind a single start call.
 */
interface AppSettingsSoundControllerProvider {

    /**
     * Starts sound controller.
     */
    fun start()
}
