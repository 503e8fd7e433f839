package eu.mirivo.client.helper.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets the view handle the insets the platform way (fitsSystemWindows), for windows that are not
 * drawn edge to edge.
 */
class FitsSystemWindowInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(v, insets)
}
