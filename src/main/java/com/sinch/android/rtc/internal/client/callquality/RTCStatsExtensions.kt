/*
 * Helpers that read typed values out of WebRTC stats objects and pick the stats entry of a given
 * type and media kind from a report.
 */
package com.sinch.android.rtc.internal.client.callquality

import com.sinch.android.rtc.callquality.MediaStreamType
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

/**
 * timestampUs is in microseconds; toLong truncates before dividing, so 1_500_999.7 becomes 1500
 * ms.
 */
internal fun RTCStats.getTimestampMs() = timestampUs.toLong() / 1000

internal val RTCStats.areAudioTrackStats
    get() = members["kind"] == "audio"

/**
 * as? returns null when the member is absent or boxed as another type; a Long-valued member read
 * here yields null rather than being converted.
 */
internal fun RTCStats.getIntStatValue(name: String): Int? = members[name] as? Int

internal fun RTCStats.getDoubleStatValue(name: String): Double? =
    members[name] as? Double

internal fun RTCStats.getLongStatValue(name: String): Long? = members[name] as? Long

/**
 * Returns the first match in statsMap iteration order, or null if none. With isAudio false, any
 * entry whose kind is not "audio" matches, including entries with no kind.
 */
internal fun RTCStatsReport.getRemoteInboundStats(isAudio: Boolean = true): RTCStats? {
    return statsMap.filter { it.value.type == "remote-inbound-rtp" }
        .filter { it.value.areAudioTrackStats == isAudio }
        .values.firstOrNull()
}

internal fun RTCStatsReport.getInboundStats(isAudio: Boolean = true): RTCStats? {
    return statsMap.filter { it.value.type == "inbound-rtp" }
        .filter { it.value.areAudioTrackStats == isAudio }
        .values.firstOrNull()
}

internal fun RTCStatsReport.getMediaSourceStats(isAudio: Boolean = true): RTCStats? {
    return statsMap.filter { it.value.type == "media-source" }
        .filter { it.value.areAudioTrackStats == isAudio }
        .values.firstOrNull()
}

/**
 * Every MediaStreamType other than AUDIO is treated as non-audio.
 */
internal fun RTCStatsReport.getRemoteInboundStats(mediaStreamType: MediaStreamType): RTCStats? {
    return getRemoteInboundStats(mediaStreamType == MediaStreamType.AUDIO)
}

internal fun RTCStatsReport.getInboundStats(mediaStreamType: MediaStreamType): RTCStats? {
    return getInboundStats(mediaStreamType == MediaStreamType.AUDIO)
}

internal fun RTCStatsReport.getMediaSourceStats(mediaStreamType: MediaStreamType): RTCStats? {
    return getMediaSourceStats(mediaStreamType == MediaStreamType.AUDIO)
}
