/*
 * Pairs each download MIME type with the extension its file names get.
 */
package eu.mirivo.client.download

enum class DownloadMimeType(val mimeTypeName: String, val extension: String) {
    PNG("image/png", ".png"),
    PDF("application/pdf", ".pdf")
}
