/*
 * Request body that triggers a flow and carries one identifier, which is serialized under the key
 * "old_flow_run_id".
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

class VerificationTriggerFlowRequest(
        @SerializedName("old_flow_run_id")
        private val flowUuid: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationTriggerFlowRequest) return false
        // Equality depends only on that identifier, and toString prints it under its property
        // name, flowUuid.
        if (flowUuid != other.flowUuid) return false

        return true
    }

    override fun hashCode(): Int {
        return flowUuid.hashCode()
    }

    override fun toString(): String {
        return "VerificationTriggerFlowRequest(flowUuid=$flowUuid)"
    }
}
