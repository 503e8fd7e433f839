// Stand-in for the VoIP SDK's call-quality warnings (com.sinch.android.rtc.callquality.warnings):
// not served by the registry. Each warning is raised (Trigger) and later cleared (Recover).
package com.sinch.android.rtc.callquality.warnings

enum class CallQualityWarningEventType {
    Trigger,
    Recover
}

abstract class CallQualityWarningEvent(val type: CallQualityWarningEventType) {
    override fun toString() = "${javaClass.simpleName}(type=$type)"
}

interface CallQualityWarningEventListener {
    fun onCallQualityWarningEvent(callQualityWarningEvent: CallQualityWarningEvent)
}

/**
 * The received audio keeps one level, as with a muted or broken microphone on the other side.
 */
class ConstantInboundAudioLevelWarningEvent(type: CallQualityWarningEventType) : CallQualityWarningEvent(type)

/**
 * The local microphone keeps one level.
 */
class ConstantOutboundAudioLevelWarningEvent(type: CallQualityWarningEventType) : CallQualityWarningEvent(type)

/**
 * No media flows because the ICE connection is down.
 */
class MissingMediaStreamWarningEvent(type: CallQualityWarningEventType) : CallQualityWarningEvent(type)

/**
 * The device's call volume is at its lowest.
 */
class LowOSOutputVolumeLevelWarningEvent(type: CallQualityWarningEventType) : CallQualityWarningEvent(type)
