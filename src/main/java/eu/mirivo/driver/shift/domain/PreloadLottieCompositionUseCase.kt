package eu.mirivo.driver.shift.domain

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import javax.inject.Inject

/**
 * Starts loading the animation at [url] into Lottie's cache, so the summary shows it without a wait.
 */
class PreloadLottieCompositionUseCase @Inject constructor(
    private val context: Context,
) {
    fun execute(url: String) {
        LottieCompositionFactory.fromUrl(context, url)
    }
}
