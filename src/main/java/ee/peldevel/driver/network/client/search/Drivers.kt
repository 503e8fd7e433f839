/*
 * Gson wrapper that reads the JSON "list" array into driver entries.
 */
package ee.peldevel.driver.network.client.search

import com.google.gson.annotations.SerializedName

data class Drivers(@SerializedName("list") val drivers: List<OtherDriver>)
