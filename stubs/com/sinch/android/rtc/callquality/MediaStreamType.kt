// Stand-in for the VoIP SDK's media stream type (com.sinch.android.rtc.callquality): not served
// by the registry.
package com.sinch.android.rtc.callquality

enum class MediaStreamType {
    AUDIO,
    VIDEO
}
