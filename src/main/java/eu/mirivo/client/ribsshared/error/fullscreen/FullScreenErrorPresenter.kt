package eu.mirivo.client.ribsshared.error.fullscreen

interface FullScreenErrorPresenter {
    /** Fades the error in over the screen. */
    fun animateIn()
}
