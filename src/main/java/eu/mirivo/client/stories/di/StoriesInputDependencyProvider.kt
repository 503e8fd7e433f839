/*
 * Lists the objects the stories graph takes from its host instead of creating them: network and
 * locale access, dispatchers, image, Lottie and file loaders, and the story view's helper, support
 * and share hooks.
 */
package eu.mirivo.client.stories.di

import eu.mirivo.client.download.DownloadFileManager
import eu.mirivo.client.helper.image.ImageLoader
import eu.mirivo.client.helper.image.LottieImageLoader
import eu.mirivo.client.locale.core.data.LocaleRepository
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.stories.share.StoryShareDependency
import eu.mirivo.client.stories.view.singlestory.StoryViewHelper
import eu.mirivo.client.stories.view.singlestory.StoryViewSupport
import eu.mirivo.coroutines.dispatchers.DispatchersBundle

/**
 * What the story views take from the screen that hosts them; the host activity implements it.
 */
interface StoriesInputDependencyProvider {
    fun getBoltApiCreator(): BoltApiCreator
    fun getLocaleRepository(): LocaleRepository
    fun getDispatchersBundle(): DispatchersBundle
    /**
     * These three loaders, together with the dispatchers, are what StorySlidesCache takes to
     * preload a story.
     */
    fun getImageLoader(): ImageLoader
    fun getLottieImageLoader(): LottieImageLoader
    fun getDownloadFileManager(): DownloadFileManager
    fun getStoryViewHelper(): StoryViewHelper
    fun getStoryViewSupport(): StoryViewSupport
    fun getStoryShareDependency(): StoryShareDependency
}
