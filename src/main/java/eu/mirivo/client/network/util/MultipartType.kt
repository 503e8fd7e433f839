/*
 * Maps each multipart part kind to its string value, "file" or "image".
 */
package eu.mirivo.client.network.util

internal enum class MultipartType(val value: String) {
    PART_FILE("file"),
    PART_IMAGE("image")
}
