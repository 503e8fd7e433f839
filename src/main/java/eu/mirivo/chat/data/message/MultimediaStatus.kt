/*
 * Upload state of a media message: uploading, uploaded or failed.
 */
package eu.mirivo.chat.data.message

enum class MultimediaStatus {
    UPLOADING,
    UPLOADED,
    FAILED,
}
