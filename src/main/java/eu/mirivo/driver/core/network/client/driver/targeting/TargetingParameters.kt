package eu.mirivo.driver.core.network.client.driver.targeting

import com.google.gson.annotations.SerializedName

/**
 * The device features the login configuration turns on or off, by name, before anyone signs in.
 */
class TargetingParameters(
    @SerializedName("features") val features: Map<String, Boolean>,
)
