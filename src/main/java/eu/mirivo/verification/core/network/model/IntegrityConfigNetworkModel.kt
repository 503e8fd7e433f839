/*
 * The integrity demand of a server answer; either field may be missing and so null.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.SerializedName

data class IntegrityConfigNetworkModel(
    @SerializedName("is_required") val isRequired: Boolean?,
    @SerializedName("cloud_project_number") val cloudProjectNumber: Long?,
)
