/*
 * Holds a report screen as the list of generic sections that Gson reads from the JSON sections
 * array.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.GenericSection

data class ReportScreen(
    @SerializedName("sections") val sections: List<GenericSection>)
