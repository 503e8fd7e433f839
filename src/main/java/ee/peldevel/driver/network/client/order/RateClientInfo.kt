/*
 * Holds a rating with an optional problem and a required comment.
 */
package ee.peldevel.driver.network.client.order

data class RateClientInfo (
    val rating: Int,
    val problem: String?,
    val comment: String
)
