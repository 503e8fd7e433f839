package eu.mirivo.client.commondeps.ui

import android.view.View

/**
 * Passing only the view applies both insets, since each flag defaults to true.
 */
public interface WindowInsetsViewDelegate {

    /**
     * Sets up window insets handling for the given view.
     *
     * @param view The view to configure.
     * @param insetBottom Whether the bottom inset is applied.
     * @param insetTop Whether the top inset is applied.
     */
    public fun configureWindowsInsets(
        view: View,
        insetBottom: Boolean = true,
        insetTop: Boolean = true,
    )
}
