/*
 * Holds a received push message: optional title and body, data map, untyped origin.
 */
package ee.peldevel.driver.platform.push

data class Push(
    val title: String?,
    val body: String?,
    val data: Map<String, String>,
    val origin: Any?
)
