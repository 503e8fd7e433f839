/*
 * Declares read-only access to a general image loader and a Lottie image loader.
 */
package eu.mirivo.client.di

import eu.mirivo.client.helper.image.ImageLoader
import eu.mirivo.client.helper.image.LottieImageLoader

interface AndroidUtilsDependencyProvider {

    val imageLoader: ImageLoader

    val lottieImageLoader: LottieImageLoader
}
