/*
 * Builds a send intent for a slide's share button and hands it to the host through a chooser.
 */
package eu.mirivo.client.stories.share

import android.content.Intent
import eu.mirivo.android.stories.widget.slide.StorySlideButton
import eu.mirivo.client.download.DownloadFileManager
import eu.mirivo.client.download.DownloadMimeType

/**
 * Shares a slide's share text (or link), with the slide's share file once [eu.mirivo.client.stories.data.StorySlidesCache]
 * has downloaded it.
 */
class StoryShareHelper(
    private val dependency: StoryShareDependency,
    private val downloadFileManager: DownloadFileManager,
) {

    fun share(button: StorySlideButton) {
        // Share text wins over the link; with neither there is nothing to share and no chooser
        // opens.
        val text = button.shareText ?: button.link ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The downloaded file is looked up by the link, or by the text when there is no link; if
        // the file is absent the share stays plain text.
        val file = button.shareFileName?.let { downloadFileManager.resolveFile(button.link ?: text, it, DownloadMimeType.PNG) }
        if (file != null && file.exists()) {
            intent.setType(DownloadMimeType.PNG.mimeTypeName)
                .putExtra(Intent.EXTRA_STREAM, dependency.getUriForFile(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        dependency.startActivity(Intent.createChooser(intent, null))
    }
}
