/*
 * Fades the full-screen error in. Alpha is reset to 0 first, so the fade always runs from 0 to 1
 * over 200 ms.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import javax.inject.Inject

class FullscreenErrorPresenterImpl @Inject constructor(
    private val view: FullScreenErrorView,
) : FullScreenErrorPresenter {

    override fun animateIn() {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_IN_MS).start()
    }

    private companion object {
        const val FADE_IN_MS = 200L
    }
}
