/*
 * Describes the settings and results of a single photo capture, sent to the server as JSON under
 * snake_case keys. Because it is a data class, equality, hashing and toString come from all nine
 * constructor properties. Only main and crop can be read from outside; the other properties exist
 * only to be serialized.
 */
package eu.mirivo.verification.core.network.request

import com.google.gson.annotations.SerializedName

data class PhotoCaptureConfig(
        @SerializedName("configured_delay_ms")
        private val configuredDelayMs: Long,
        @SerializedName("cumulated_delay_ms")
        private val cumulatedDelayMs: Long,
        @SerializedName("exposure")
        private val exposure: Float,
        @SerializedName("main")
        val main: Boolean,
        @SerializedName("flashlight")
        private val flashlight: Boolean,
        @SerializedName("configured_resolution")
        private val configuredResolution: Resolution?,
        @SerializedName("actual_resolution")
        private val actualResolution: Resolution?,
        @SerializedName("camera_type")
        private val cameraType: CameraType?,
        @SerializedName("crop")
        val crop: Boolean,
) {
    /**
     * A width and height pair that compares by value; it is nullable at both use sites, where null
     * stands for an unknown configured or actual resolution.
     */
    class Resolution(
            @SerializedName("width")
            private val width: Int,
            @SerializedName("height")
            private val height: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resolution) return false

            if (width != other.width) return false
            if (height != other.height) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the width and folds in the height, so 1920x1080 hashes to 31*1920+1080 =
            // 60600.
            var result = width
            result = 31 * result + height
            return result
        }

        override fun toString(): String {
            return "Resolution(width=$width, height=$height)"
        }
    }

    /**
     * Gson writes these constants as "back" and "front" because of the annotations, not as their
     * enum names.
     */
    enum class CameraType {
        @SerializedName("back")
        BACK,
        @SerializedName("front")
        FRONT
    }
}
