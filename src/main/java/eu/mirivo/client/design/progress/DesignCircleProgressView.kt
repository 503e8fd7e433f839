/*
 * Material circular progress indicator that starts indeterminate, so it spins with no progress
 * value set.
 */
package eu.mirivo.client.design.progress

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The design kit's spinning progress circle.
 */
class DesignCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.circularProgressIndicatorStyle,
) : CircularProgressIndicator(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass reads attrs, so it overrides any indeterminate value set in the
     * layout.
     */
    init {
        isIndeterminate = true
    }
}
