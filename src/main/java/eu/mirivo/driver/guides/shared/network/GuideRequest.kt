/*
 * Request body that names a guide by its type_id for the start and complete calls.
 */
package eu.mirivo.driver.guides.shared.network

import com.google.gson.annotations.SerializedName

class GuideRequest(
    @SerializedName("type_id")
    private val typeId: String
)
