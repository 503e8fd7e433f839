package ee.peldevel.driver.utils

import eu.mirivo.kalev.Kalev

/**
 * Checks of states the code expects; a broken one is reported, the app goes on.
 */
object AssertUtils {

    @JvmStatic
    fun assertTrue(condition: Boolean) {
        if (!condition) fail("Assertion failed")
    }

    @JvmStatic
    fun fail(message: String) {
        Kalev.reportError(IllegalStateException(message), message)
    }
}
