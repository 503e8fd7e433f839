// Stand-in for the VoIP SDK's call types (com.sinch.android.rtc.calling): not served by the
// registry. The state of a call and the listener of its progress.
package com.sinch.android.rtc.calling

interface Call {
    val state: CallState

    fun addCallListener(callListener: CallListener)
}

enum class CallState {
    INITIATING,
    PROGRESSING,
    RINGING,
    ANSWERED,
    ESTABLISHED,
    ENDED
}

interface CallListener {
    fun onCallProgressing(call: Call)

    fun onCallEstablished(call: Call)

    fun onCallEnded(call: Call)
}
