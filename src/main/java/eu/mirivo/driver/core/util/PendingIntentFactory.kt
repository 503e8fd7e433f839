/*
 * Builds a PendingIntent for an activity, service or broadcast from one Context, choosing the
 * factory method by Type and adding FLAG_IMMUTABLE on API 23 and later.
 */
package eu.mirivo.driver.core.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

class PendingIntentFactory(
    private val context: Context
) {

    fun createPendingIntent(
        intent: Intent,
        requestCode: Int = 0,
        flags: Int = 0,
        type: Type = Type.ACTIVITY
    ): PendingIntent {
        return when (type) {
            Type.ACTIVITY -> PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                flags.adjustFlags()
            )
            Type.SERVICE -> PendingIntent.getService(
                context,
                requestCode,
                intent,
                flags.adjustFlags()
            )
            Type.BROADCAST -> PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                flags.adjustFlags()
            )
        }
    }

    /**
     * The caller's flags are kept and FLAG_IMMUTABLE is ORed in on M and newer, so passing
     * FLAG_UPDATE_CURRENT gives both flags; below M the flags pass through unchanged.
     */
    private fun Int.adjustFlags(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this or PendingIntent.FLAG_IMMUTABLE
    } else {
        this
    }

    enum class Type {
        ACTIVITY, SERVICE, BROADCAST
    }
}
