/*
 * Keeps the URL the fragment passes in and loads its composition at most once for the life of the
 * view model. It then publishes either the composition or a close event.
 */
package eu.mirivo.driver.shift.ui.summary

import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieComposition
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.shift.domain.LoadLottieCompositionUseCase
import javax.inject.Inject

/**
 * Loads the animation to play; one that fails to load closes the screen.
 */
class FullScreenLottieAnimationViewModel @Inject constructor(
    private val loadLottieCompositionUseCase: LoadLottieCompositionUseCase,
) : BaseViewModel() {

    val composition = MutableLiveData<LottieComposition>()

    val close = LiveEvent<Unit>()

    private var url: String? = null

    fun setUrl(url: String) {
        this.url = url
    }

    override fun onStart() {
        // Until setUrl has been called, onStart does nothing.
        val url = url ?: return
        // A held composition means the load already succeeded, so a restart or rotation does not
        // load it again.
        if (composition.value != null) return
        launch {
            loadLottieCompositionUseCase.execute(url)
                .onSuccess { composition.value = it }
                .onFailure { close.value = Unit }
        }
    }
}
