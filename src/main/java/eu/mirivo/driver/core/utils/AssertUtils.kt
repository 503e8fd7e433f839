@file:JvmName("AssertUtils")

package eu.mirivo.driver.core.utils

import android.os.Looper
import eu.mirivo.kalev.Kalev

/**
 * Defaults to false, so failed assertions are only logged until setThrowOnFailure(true) is called.
 */
private var throwOnFailure: Boolean = false

/**
 * Reports an unconditional assertion failure with the provided [message].
 */
fun fail(message: String = "Illegal state") {
    assertCondition(false, message)
}

/**
 * Asserts that the given value is not null.
 */
fun assertNotNull(value: Any?, message: String) {
    assertCondition(value != null, message)
}

/**
 * Asserts that the current context is the main thread.
 */
fun assertMainThread(message: String) {
    // Compares thread names, not thread objects.
    assertCondition(Thread.currentThread().name == Looper.getMainLooper().thread.name, message)
}

/**
 * If the provided [value] is false, an [error][Kalev.e] with the provided [message]
 * is reported.
 *
 * By default, the provided [message] is "Assertion failed"
 */
fun assertCondition(value: Boolean, message: String = "Assertion failed") {
    if (value) return

    // Built even when only logged, so the logged error carries the caller's stack trace.
    val error = RuntimeException(message)
    if (throwOnFailure) throw error
    else Kalev.e(error, "Assertion failed!")
}

/**
 * Changes the default behavior of how failed asserts are reported.
 *
 * @param value if `true`, all `assertCondition` calls will throw an error on failure. If `false`, it will only cause an error to be
 * logged.
 *
 */
fun setThrowOnFailure(value: Boolean) {
    throwOnFailure = value
}
