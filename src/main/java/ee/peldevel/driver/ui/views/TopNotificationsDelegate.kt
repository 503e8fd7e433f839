/*
 * Shows an OrderNotification as a popup at the top of a CoordinatorLayout. A private
 * TopSnackbarNotification inflates and fills the popup view, then wraps it in a TopSnackbar that
 * uses the notification's own duration. Callers see it only through the TopNotification interface.
 * showNotification adds one callback and then shows the snackbar. That callback forwards dismiss
 * start and show start to the nullable listener properties, which it reads when it fires, and
 * calls the per-call onDismissed.
 */
package ee.peldevel.driver.ui.views

import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ViewPopupNotificationBinding
import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.uicore.components.views.top_snackbar.TopSnackbar
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setTextFromText

class TopNotificationsDelegate(private val root: CoordinatorLayout) {
    /**
     * Nullable, unlike the banner delegate's listeners; while unset, the callbacks do nothing.
     */
    var onShowingStarted: ((View) -> Unit)? = null
    var onDismissingStarted: ((View) -> Unit)? = null

    companion object {
        /**
         * Exposes the same interpolator object that TopSnackbar uses, shared through the
         * companion.
         */
        val interpolator = TopSnackbar.interpolator
    }

    fun showNotification(
        notification: OrderNotification,
        onDismissed: (() -> Unit)? = null
    ): TopNotification {

        // The snackbar and its view are created in the constructor, so they exist before the
        // callback is added below.
        val snackbarNotification = TopSnackbarNotification(root, notification)
        snackbarNotification.snackbar.addCallback(object : TopSnackbar.Callback {
            // Calls the caller's per-call handler and ignores the dismiss event code.
            override fun onDismissed(snackbar: TopSnackbar, event: Int) {
                onDismissed?.invoke()
            }

            override fun onDismissStarted(snackbar: TopSnackbar, event: Int) {
                onDismissingStarted?.invoke(snackbar.getView())
            }

            override fun onShowStarted(snackbar: TopSnackbar) {
                onShowingStarted?.invoke(snackbar.getView())
            }
        })
        snackbarNotification.show()
        return snackbarNotification
    }

    private class TopSnackbarNotification(root: CoordinatorLayout, notification: OrderNotification) : TopNotification {
        /**
         * The property initializer calls createView during construction; this works because
         * createView reads only its parameters.
         */
        val snackbar = TopSnackbar.make(root, createView(root, notification), notification.duration)

        private fun createView(root: CoordinatorLayout, notification: OrderNotification): View {
            val layoutInflater = LayoutInflater.from(root.context)
            val binding = ViewPopupNotificationBinding.inflate(layoutInflater, root, false)
            binding.title.setTextFromText(notification.title)
            binding.message.setTextFromText(notification.message)
            notification.icon?.let { icon ->
                icon.applyImage(binding.icon)
                // When iconTintColor is null the tint list is null, which clears any tint on the
                // icon.
                val tint = notification.iconTintColor?.resolveColorStateList(binding.icon.context)
                ImageViewCompat.setImageTintList(binding.icon, tint)
            }
            notification.iconBackgroundColor?.let { color ->
                binding.iconFrame.setCardBackgroundColor(color.resolveColor(root.context))
            }
            // Hidden whenever there is no icon, even if a background color was set above.
            binding.iconFrame.isVisible = notification.icon != null
            val padding = binding.root.resources.getDimensionPixelSize(R.dimen.padding_16)
            // The bottom padding is zero; the other three sides use padding_16.
            binding.root.setPadding(padding, padding, padding, 0)

            return binding.root
        }

        override fun show() {
            snackbar.show()
        }

        override fun isShowing(): Boolean {
            return snackbar.isShown()
        }

        override fun dismiss() {
            snackbar.dismiss()
        }
    }
}
