/*
 * Builds a banner view from an optional image, a title and an optional subtitle, wraps it in a
 * TopSnackbar attached to the given CoordinatorLayout, and shows it at once. The snackbar callback
 * reads the two listener properties each time it fires, not when showBanner runs. So assigning a
 * new listener later also affects banners that are already on screen.
 */
package ee.peldevel.driver.ui.views

import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import ee.peldevel.driver.databinding.ViewTopBannerBinding
import ee.peldevel.driver.uicore.components.views.top_snackbar.TopSnackbar
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveSnackbarDuration
import ee.peldevel.driver.uikit.utils.resolveText

class TopBannerDelegate(private val root: CoordinatorLayout) {
    /**
     * Defaults to a no-op so the callback can call it without a null check; it receives the
     * snackbar's view, not the inflated binding root.
     */
    var onDismissingStarted: (View) -> Unit = {}
    var onShowingStarted: (View) -> Unit = {}

    fun showBanner(image: Image?, title: Text, subtitle: Text?, duration: SnackbarDuration = SnackbarDuration.Short): TopSnackbar {
        val context = root.context
        val layoutInflater = LayoutInflater.from(root.context)
        // The parent is passed only for layout params and is not attached here, because
        // TopSnackbar.make takes over the view.
        val binding = ViewTopBannerBinding.inflate(layoutInflater, root, false)

        binding.imageView.isVisible = image != null
        if (image != null) {
            image.applyImage(binding.imageView)
        }
        binding.titleTextView.text = title.resolveText(context)
        binding.subtitleTextView.isVisible = subtitle != null
        // A null subtitle both hides the view and clears its text to null.
        binding.subtitleTextView.text = subtitle?.resolveText(context)

        val snackbar = TopSnackbar.make(root, binding.root, duration.resolveSnackbarDuration(context))
        snackbar.addCallback(object : TopSnackbar.Callback {
            override fun onDismissStarted(snackbar: TopSnackbar, event: Int) {
                onDismissingStarted(snackbar.getView())
            }

            override fun onShowStarted(snackbar: TopSnackbar) {
                onShowingStarted(snackbar.getView())
            }
        })
        snackbar.show()
        // The snackbar is already showing when returned; callers keep it to dismiss it or query
        // it.
        return snackbar
    }
}
