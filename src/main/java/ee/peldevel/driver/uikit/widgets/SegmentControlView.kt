package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * A row of [SegmentControlItemView]s of which one is selected at a time.
 */
class SegmentControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun selectItem(item: SegmentControlItemView) {
        children.filterIsInstance<SegmentControlItemView>().forEach { it.isSelected = it === item }
    }
}
