package eu.mirivo.client.core.data.network.model.sequenceflow

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.core.data.network.model.modal.DynamicModalParamsResponse

/**
 * A flow of modals shown one after another, in list order.
 */
public data class SequenceFlowNetworkModel(
    @SerializedName("id") val id: String,
    @SerializedName("steps") val steps: List<DynamicModalParamsResponse>,
)
