package eu.mirivo.driver.pricebidding.util

/**
 * Provides information on whether app is currently in background or foreground.
 */
interface AppBackgroundStateProvider {

    /**
     * @return `true` if app is in background, `false` otherwise (app is in foreground).
     */
    fun isInBackground(): Boolean
}
