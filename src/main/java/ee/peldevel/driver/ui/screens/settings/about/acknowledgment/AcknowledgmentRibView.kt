/*
 * A scrolling view that fills its parent and holds a single padded text with the acknowledgment
 * string, so long text can scroll.
 */
package ee.peldevel.driver.ui.screens.settings.about.acknowledgment

import android.content.Context
import android.widget.ScrollView
import android.widget.TextView
import ee.hopp.driver.R

/**
 * The open-source software the app is built with; built in code.
 */
class AcknowledgmentRibView(context: Context) : ScrollView(context) {

    init {
        // Matches the parent in both directions, so the scroll area fills the flow's container.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.screen_background)
        addView(TextView(context).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.acknowledgment_padding)
            setPadding(padding, padding, padding, padding)
            setText(R.string.acknowledgment_text)
        })
    }
}
