package eu.mirivo.driver.core.util

import eu.mirivo.driver.core.utils.assertCondition

/**
 * Object form of the assertions in [eu.mirivo.driver.core.utils], for callers that name the holder.
 */
object AssertUtils {

    @JvmStatic
    fun assertTrue(condition: Boolean) {
        assertCondition(condition)
    }

    @JvmStatic
    fun fail(message: String = "Illegal state") {
        eu.mirivo.driver.core.utils.fail(message)
    }

    @JvmStatic
    fun setThrowOnFailure(value: Boolean) {
        eu.mirivo.driver.core.utils.setThrowOnFailure(value)
    }
}
