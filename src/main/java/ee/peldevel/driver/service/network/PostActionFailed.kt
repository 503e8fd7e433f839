/*
 * Pairs the throwable from a failed post action with an optional user-facing message.
 */
package ee.peldevel.driver.service.network

import ee.peldevel.driver.uikit.utils.Text

data class PostActionFailed(
    val error: Throwable,
    val message: Text?
)
