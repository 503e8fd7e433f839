/*
 * Gson model of a trigger-flow reply that carries only the flow run id.
 */
package eu.mirivo.verification.core.network.response

import com.google.gson.annotations.SerializedName

data class VerificationTriggerFlowResponse(@SerializedName("flow_run_uuid") val flowRunUuid: String)
