/*
 * A centred, padded text segment whose weight follows its selected state. SegmentControlView
 * drives that state through setSelected.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import ee.peldevel.driver.uikit.utils.Dimens

/**
 * One segment of a [SegmentControlView]; the selected one is shown in bold.
 */
class SegmentControlItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        val horizontal = Dimens.dpToPx(16)
        val vertical = Dimens.dpToPx(8)
        setPadding(horizontal, vertical, horizontal, vertical)
    }

    fun setTitle(title: CharSequence?) {
        text = title
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // A null base typeface takes the default family in the given style. Any custom typeface
        // set earlier is therefore replaced whenever selection changes.
        setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
