package eu.mirivo.android.stories.widget.slide

/**
 * Shows or hides the in-progress state of a slide while its button action runs.
 */
interface ProgressController {
    fun showProgress()
    fun hideProgress()
}
