/*
 * Request body that asks for flow details for a flow run, carrying any user inputs and a flag that
 * marks the first request. Each UserInput ties a field id to a set of values. The same UserInput
 * type is also used by VerificationSubmitDataRequest. Equality covers every property, so two
 * requests with the same run, inputs and flag are equal.
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

class VerificationGetFlowDetailsRequest(
        @SerializedName("flow_run_uuid")
        private val flowRunUuid: String,
        @SerializedName("user_inputs")
        private val userInputs: List<UserInput>?,
        @SerializedName("is_first_request")
        private val isFirstRequest: Boolean,
) {
    class UserInput(
            @SerializedName("field_id")
            private val fieldId: String,
            @SerializedName("values")
            private val values: Set<String>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserInput) return false

            if (fieldId != other.fieldId) return false
            if (values != other.values) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + values.hashCode()
            return result
        }

        override fun toString(): String {
            return "UserInput(fieldId=$fieldId, values=$values)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationGetFlowDetailsRequest) return false

        if (flowRunUuid != other.flowRunUuid) return false
        // List equality is ordered, so the same inputs given in a different order make the
        // requests unequal.
        if (userInputs != other.userInputs) return false
        if (isFirstRequest != other.isFirstRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flowRunUuid.hashCode()
        // A null input list adds 0 to the hash, which keeps it in line with equals treating two
        // nulls as equal.
        result = 31 * result + (userInputs?.hashCode() ?: 0)
        result = 31 * result + isFirstRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerificationGetFlowDetailsRequest(flowRunUuid=$flowRunUuid, userInputs=$userInputs, " +
                "isFirstRequest=$isFirstRequest)"
    }
}
