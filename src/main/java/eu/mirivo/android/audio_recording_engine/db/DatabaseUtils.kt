/*
 * Forms an order key by joining the three key parts in order, with no separator.
 */
package eu.mirivo.android.audio_recording_engine.db

import eu.mirivo.android.audio_recording_engine.engine.OrderData

object DatabaseUtils {
    fun buildKey(orderData: OrderData): String {
        return orderData.firstKeyPart + orderData.secondKeyPart + orderData.thirdKeyPart
    }
}
