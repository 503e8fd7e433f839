/*
 * Request body that submits user inputs for one step of a flow run. It reuses the UserInput type
 * from VerificationGetFlowDetailsRequest, and here the input list must not be null. Equality and
 * hashing cover all three properties, in their declared order.
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

class VerificationSubmitDataRequest(
        @SerializedName("flow_run_uuid")
        private val flowRunUuid: String,
        @SerializedName("user_inputs")
        private val userInputs: List<VerificationGetFlowDetailsRequest.UserInput>,
        @SerializedName("step_uuid")
        private val stepId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationSubmitDataRequest) return false

        if (flowRunUuid != other.flowRunUuid) return false
        // List equality is ordered, so reordering the inputs yields a different request.
        if (userInputs != other.userInputs) return false
        if (stepId != other.stepId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flowRunUuid.hashCode()
        result = 31 * result + userInputs.hashCode()
        result = 31 * result + stepId.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerificationSubmitDataRequest(flowRunUuid=$flowRunUuid, userInputs=$userInputs, stepId=$stepId)"
    }
}
