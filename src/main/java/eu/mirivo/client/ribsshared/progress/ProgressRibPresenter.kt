package eu.mirivo.client.ribsshared.progress

interface ProgressRibPresenter {

    /**
     * Covers the screen with the progress background.
     */
    fun applyBackground()
}
