/*
 * Installs a window insets listener on a view. In edge-to-edge mode the listener pads the view
 * from system window insets, choosing for each of top and bottom how the inset is treated;
 * otherwise FitsSystemWindowInsetsListener is used instead. configureWindowsInsets maps booleans
 * onto the InsetBehaviour choices that configureInsets takes.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import eu.mirivo.client.commondeps.ui.InsetBehaviour
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.helper.view.FitsSystemWindowInsetsListener
import javax.inject.Inject

class WindowInsetsViewDelegateImpl @Inject constructor(private val navigationBarController: NavigationBarController) :
    WindowInsetsViewDelegate {

    private fun createInsetsListener(
        bottomInsetBehaviour: InsetBehaviour,
        topInsetBehaviour: InsetBehaviour
    ): OnApplyWindowInsetsListener {
        // Note the swap: the listener is built with bottom then top, but calls applyInsets with
        // top then bottom.
        return OnApplyWindowInsetsListener { v, insets ->
            applyInsets(topInsetBehaviour, bottomInsetBehaviour, v, insets)
        }
    }

    private fun applyInsets(
        topInsetBehaviour: InsetBehaviour,
        bottomInsetBehaviour: InsetBehaviour,
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val topInset = getTopInset(insets, v, topInsetBehaviour)
        val bottomInset = getBottomInset(insets, v, bottomInsetBehaviour)
        // Left and right always take the system insets, overwriting any existing horizontal
        // padding, and the insets are passed on unchanged.
        v.setPadding(
            insets.systemWindowInsetLeft,
            topInset,
            insets.systemWindowInsetRight,
            bottomInset,
        )
        // return the original insets
        return insets
    }

    private fun getBottomInset(
        insets: WindowInsetsCompat,
        view: View,
        behaviour: InsetBehaviour
    ): Int {
        // Example with a 48px system bottom inset and 16px existing padding: AlwaysZero gives 0,
        // Usual gives 48, and Ignore keeps 16, whatever the last pass left.
        return when (behaviour) {
            InsetBehaviour.AlwaysZero -> 0
            InsetBehaviour.Usual -> insets.systemWindowInsetBottom
            InsetBehaviour.Ignore -> view.paddingBottom
        }
    }

    private fun getTopInset(
        insets: WindowInsetsCompat,
        view: View,
        behaviour: InsetBehaviour
    ): Int {
        return when (behaviour) {
            InsetBehaviour.AlwaysZero -> 0
            InsetBehaviour.Usual -> insets.systemWindowInsetTop
            InsetBehaviour.Ignore -> view.paddingTop
        }
    }

    /**
     * Booleans only reach Usual or AlwaysZero; Ignore is available solely through configureInsets.
     */
    override fun configureWindowsInsets(view: View, insetBottom: Boolean, insetTop: Boolean) {
        configureInsets(
            view,
            if (insetBottom) InsetBehaviour.Usual else InsetBehaviour.AlwaysZero,
            if (insetTop) InsetBehaviour.Usual else InsetBehaviour.AlwaysZero
        )
    }

    fun configureInsets(
        view: View,
        bottomInsetBehaviour: InsetBehaviour,
        topInsetBehaviour: InsetBehaviour
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            if (navigationBarController.isEdgeToEdge()) {
                createInsetsListener(bottomInsetBehaviour, topInsetBehaviour)
            } else {
                FitsSystemWindowInsetsListener()
            }
        )
    }
}
