package ee.peldevel.driver.platform.security

/**
 * Keeps the device's security provider (TLS and ciphers) up to date.
 */
interface SecurityManager {

    fun installSecurityPatchAsync()

    fun installSecurityPatch()
}
