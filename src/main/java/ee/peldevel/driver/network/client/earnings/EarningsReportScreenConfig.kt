package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

/**
 * This is a response for getReportScreensConfig API call
 * The purpose of this is to provide a list of modes and available screens in those modes
 *
 * Possible screen types are listed in the EarningsScreenType class
 */
data class EarningsReportScreenConfig(
    /** List of modes */
    @SerializedName("modes") val items: List<EarningsReportPeriod>,
    /** List of available screen types */
    @SerializedName("available_screens") val screenList: List<EarningsScreenType>
)
