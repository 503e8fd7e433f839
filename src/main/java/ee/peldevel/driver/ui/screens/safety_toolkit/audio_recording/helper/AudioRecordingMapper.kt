package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper

import ee.peldevel.driver.network.client.OrderHandle
import eu.mirivo.android.audio_recording_engine.engine.OrderData
import java.util.Locale
import javax.inject.Inject

class AudioRecordingMapper @Inject constructor() {

    /**
     * The recording engine keys an order's files by its system, city and id.
     */
    fun toOrderData(orderHandle: OrderHandle): OrderData =
        OrderData(
            firstKeyPart = orderHandle.orderSystem,
            secondKeyPart = orderHandle.cityId.toString(),
            thirdKeyPart = orderHandle.orderId.toString(),
        )

    /**
     * The size in the largest unit that keeps it at least 1, with one decimal above KB.
     */
    fun formatFileSize(fileSizeBytes: Long, sizeKb: String, sizeMB: String, sizeGB: String): String {
        val kb = fileSizeBytes / BYTES_IN_UNIT
        val mb = kb / BYTES_IN_UNIT
        val gb = mb / BYTES_IN_UNIT
        return when {
            gb >= 1 -> String.format(Locale.getDefault(), "%.1f %s", gb, sizeGB)
            mb >= 1 -> String.format(Locale.getDefault(), "%.1f %s", mb, sizeMB)
            else -> String.format(Locale.getDefault(), "%.0f %s", maxOf(kb, 1.0), sizeKb)
        }
    }

    private companion object {
        const val BYTES_IN_UNIT = 1024.0
    }
}
