package ee.peldevel.driver.platform.check

/**
 * How usable the platform's mobile services are on this device. resultCode is the platform's own
 * status code, kept for diagnostics.
 */
data class PlatformServicesState(val status: Status, val resultCode: Int) {

    enum class Status {
        AVAILABLE,
        UPDATE_REQUIRED,
        DISABLED,
        MISSING
    }
}
