/*
 * A counter badge that inflates its layout binding into itself, shows a count as plain text and
 * draws a fixed background drawable. After the normal measure pass, the width is raised to at
 * least the height. A short count therefore measures square, and longer counts only grow wider.
 */
package eu.mirivo.client.design.chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import eu.mirivo.client.design.databinding.DesignCounterViewBinding
import eu.mirivo.client.extensions.getDrawableCompat
import eu.mirivo.client.extensions.layoutInflater
import eu.mirivo.client.resources.R
import kotlin.math.max

/**
 * View that shows the count
 */
public class DesignCounterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {
    val binding = DesignCounterViewBinding.inflate(layoutInflater(), this)

    init {
        background = getDrawableCompat(context, R.drawable.counter_view_background)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The larger side becomes the width. For example, a measure of 20×24 becomes 24×24, while
        // 40×24 stays 40×24.
        val min = max(measuredWidth, measuredHeight)
        setMeasuredDimension(min, measuredHeight)
    }

    public fun setCount(count: Int) {
        binding.counterText.text = count.toString()
    }
}
