// Stand-in for the VoIP SDK's callback handler (com.sinch.android.rtc.internal): not served by the
// registry. Runs the SDK's callbacks on the looper that it is given.
package com.sinch.android.rtc.internal

import android.os.Handler
import android.os.Looper

internal class CallbackHandler(looper: Looper) {
    private val handler = Handler(looper)

    fun post(callback: Runnable) {
        handler.post(callback)
    }
}
