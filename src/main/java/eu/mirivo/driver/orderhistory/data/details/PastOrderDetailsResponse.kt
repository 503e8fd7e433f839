/*
 * Holds the decoded details of one past order: summary, payment, earnings, audio recording data
 * and whether the client can be called.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.orderhistory.data.audiorecording.TripAudioRecordingData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of these keys is absent.
 */
@Serializable
internal data class PastOrderDetailsResponse(
    val title: String,
    val summary: PastOrderSummary,
    @SerialName("can_call_client")
    val canCallClient: Boolean,
    @SerialName("audio_recording_data")
    val audioRecordingData: TripAudioRecordingData,
    val payment: PastOrderPayment,
    val earnings: PastOrderEarnings
)
