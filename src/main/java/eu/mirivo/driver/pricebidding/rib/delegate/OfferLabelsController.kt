/*
 * Binds a list of labels onto a fixed set of TextViews, one label per view by index, and hides the
 * flow when there are none.
 */
package eu.mirivo.driver.pricebidding.rib.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.isVisible
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.TripLabels.AcceptanceLabel

/**
 * Shows up to [labelViews].size labels in the [flow]; further labels are dropped.
 */
class OfferLabelsController(
    private val container: ViewGroup,
    private val flow: Flow,
    private val labelViews: List<TextView>,
) {

    /**
     * Each view's starting text colours are kept so a label without textColor restores them rather
     * than an earlier label's colour.
     */
    private val defaultTextColors = labelViews.map { it.textColors }

    fun bind(labels: List<AcceptanceLabel>) {
        val context = container.context
        labelViews.forEachIndexed { index, view ->
            val label = labels.getOrNull(index)
            // Example: one label and three views shows view 0 and hides views 1 and 2.
            view.isVisible = label != null
            if (label != null) {
                view.setTextFromText(label.text)
                label.textColor?.let { view.setTextColor(it.resolveColor(context)) } ?: view.setTextColor(defaultTextColors[index])
                // No background colour means transparent.
                view.setBackgroundColor(label.backgroundColor?.resolveColor(context) ?: Color.TRANSPARENT)
            }
        }
        flow.isVisible = labels.isNotEmpty()
    }
}
