package eu.mirivo.android.stories.widget.helper

import android.widget.TextView

/**
 * Reads line bounds from the text view's current layout; before the first layout pass the
 * whole view width is reported.
 */
class LineInfoProviderImpl(
    private val textView: TextView
) : LineInfoProvider {

    override fun getLineLeft(line: Int): Float {
        val layout = textView.layout ?: return textView.paddingLeft.toFloat()
        return layout.getLineLeft(line) + textView.paddingLeft
    }

    override fun getLineRight(line: Int): Float {
        val layout = textView.layout ?: return (textView.width - textView.paddingRight).toFloat()
        return layout.getLineRight(line) + textView.paddingLeft
    }
}
