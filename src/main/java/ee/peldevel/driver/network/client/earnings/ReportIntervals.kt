/*
 * Wraps the list of Interval items that Gson reads from the JSON items array.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class ReportIntervals(@SerializedName("items") val items: List<Interval>)
