/*
 * Request body for one analytics event, made of the event type and a free-form data map.
 */
package ee.peldevel.driver.network.client.analytics

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.client.driver.MapAnySerializer
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsRequest(
    @SerializedName("type")
    val type: String,

    @SerializedName("data")
    @Serializable(with = MapAnySerializer::class)
    val data: Map<String, Any>,
)
