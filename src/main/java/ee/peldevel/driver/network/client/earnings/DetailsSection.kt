/*
 * Gson model of a section: a list of GenericItem entries and an error message that may be null.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.GenericItem

data class DetailsSection(
    @SerializedName("items") val items: List<GenericItem>,
    @SerializedName("error") val error: String?
)
