package eu.mirivo.servicedesk.report.model

import com.google.gson.annotations.SerializedName

/**
 * Report metadata serialized by Gson under snake_case JSON keys. The nullable user, order, shard
 * and label fields decide whether the ticket gets a user link, an order link and extra labels.
 */
internal data class ServiceDeskReportData(

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("version_name")
    val versionName: String,

    @SerializedName("user_id")
    val userId: Long?,

    @SerializedName("user_name")
    val userName: String?,

    @SerializedName("order_id")
    val orderId: Long?,

    @SerializedName("order_shard_id")
    val orderShardId: String?,

    @SerializedName("auth_header")
    val authHeader: String,

    @SerializedName("extra_labels")
    val extraLabels: List<String>?,
)
