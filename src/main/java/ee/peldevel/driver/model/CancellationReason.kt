/*
 * Holds a cancellation reason code, empty by default, with an optional, changeable comment.
 */
package ee.peldevel.driver.model

data class CancellationReason(val code: String = "", var comment: String? = null)
