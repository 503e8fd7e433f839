package eu.mirivo.client.utils

import android.graphics.Color

/**
 * Reads the backend's colours: "#RRGGBB", or "#RRGGBBAA" with the alpha last.
 */
object ColorParser {

    /**
     * Returns null for null or malformed text.
     */
    fun parseColor(value: String?): Int? {
        val hex = value?.trim()?.removePrefix("#") ?: return null
        if (hex.length != RGB_LENGTH && hex.length != RGBA_LENGTH) return null
        val channels = hex.chunked(2).map { it.toIntOrNull(16) ?: return null }
        val alpha = if (channels.size == 4) channels[3] else 0xFF
        return Color.argb(alpha, channels[0], channels[1], channels[2])
    }

    private const val RGB_LENGTH = 6
    private const val RGBA_LENGTH = 8
}
