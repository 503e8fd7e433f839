package eu.mirivo.verification.core.domain.model

import java.io.Serializable

sealed class VerificationFlow : Serializable {

    abstract val status: VerificationFlowStatus
    abstract val flowRunUuid: String
    abstract val nonce: String?
    abstract val integrityConfig: IntegrityConfig?

    /**
     * The steps to show, starting at [firstStepId]; [pollIntervalSec] is set while the server works.
     */
    data class FlowModel(
        override val status: VerificationFlowStatus,
        override val flowRunUuid: String,
        val steps: List<FlowStep>,
        val firstStepId: String,
        val errorStep: FlowStep?,
        val pollIntervalSec: Int?,
        override val nonce: String? = null,
        override val integrityConfig: IntegrityConfig? = null,
    ) : VerificationFlow()

    /** The server asks to close the flow with [status]. */
    data class CloseAction(
        override val status: VerificationFlowStatus,
        override val flowRunUuid: String,
        override val nonce: String?,
        override val integrityConfig: IntegrityConfig?,
    ) : VerificationFlow()
}

/**
 * Whether the next request must carry a device integrity token, and for which cloud project.
 */
data class IntegrityConfig(val isRequired: Boolean, val cloudProjectNumber: Long?) : Serializable

data class GetFlowDetailsData(
    val flowRunUuid: String,
    val userInputs: Map<String, UserInput>,
    val isFirstFetch: Boolean,
)
