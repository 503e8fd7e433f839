/*
 * getSlides returns a story's cached slides, or calls load, preloads the result's assets and only
 * then stores it, so a call whose preload throws leaves nothing cached. Preloading runs on the IO
 * dispatcher. Image and Lottie assets load one after another, and their failures are swallowed.
 * After that, each button's share file is downloaded as PNG until it succeeds or fails.
 */
package eu.mirivo.client.stories.data

import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.android.stories.widget.slide.StorySlideAsset
import eu.mirivo.client.download.DownloadFileManager
import eu.mirivo.client.download.DownloadMimeType
import eu.mirivo.client.helper.image.ImageLoader
import eu.mirivo.client.helper.image.LottieImageLoader
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Keeps the slides of each story loaded so far, with their images, animations and share files loaded ahead, so a
 * story shows without waiting on the network again.
 */
class StorySlidesCache @Inject constructor(
    private val dispatchers: DispatchersBundle,
    private val imageLoader: ImageLoader,
    private val lottieImageLoader: LottieImageLoader,
    private val downloadFileManager: DownloadFileManager,
) {

    /**
     * Keyed by story id, and nothing in this class removes entries, so slides live as long as the
     * cache does.
     */
    private val slides = ConcurrentHashMap<String, List<StorySlide>>()

    suspend fun getSlides(storyId: String, load: suspend () -> List<StorySlide>): List<StorySlide> =
        slides[storyId] ?: load().also { preload(it) }.also { slides[storyId] = it }

    private suspend fun preload(slides: List<StorySlide>) = withContext(dispatchers.io) {
        slides.flatMap(::assetsOf).forEach { asset ->
            try {
                when (asset) {
                    is StorySlideAsset.Drawable -> imageLoader.preload(asset.url).await()
                    is StorySlideAsset.Lottie -> lottieImageLoader.preload(asset.url).await()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller stops preloading; other failures
                // are left for the slide to retry when it shows.
                throw e
            } catch (e: Exception) {
                // The slide loads this asset itself when it is shown.
            }
        }
        // Only buttons that have both a link and a share file name get their file downloaded; the
        // rest are skipped.
        slides.mapNotNull { it.button }.forEach { button ->
            val url = button.link ?: return@forEach
            val fileName = button.shareFileName ?: return@forEach
            // takeUntil ends the status stream at the first Success or Failed, so await returns
            // once the download settles. An error from the stream itself propagates out of
            // preload.
            downloadFileManager.download(DownloadFileManager.Args(url = url, mimeType = DownloadMimeType.PNG, fileName = fileName))
                .takeUntil { it is DownloadFileManager.Status.Success || it is DownloadFileManager.Status.Failed }
                .ignoreElements()
                .await()
        }
    }

    /**
     * Only these two slide kinds carry assets to preload; every other kind gives an empty list.
     */
    private fun assetsOf(slide: StorySlide): List<StorySlideAsset> = when (slide) {
        is StorySlide.LeftContent -> listOfNotNull(slide.slideAsset)
        is StorySlide.ArrayContentWithFooter -> slide.content.items.mapNotNull { it.asset }
        else -> emptyList()
    }
}
