/*
 * Result of a trip audio recording: optional recording info and a success flag under the
 * "succeded" key.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class TripAudioRecordingData(
    @SerializedName("recording_info") val recordingInfo: RecordingInfo?,
    @SerializedName("succeded") val succeded: Boolean
)
