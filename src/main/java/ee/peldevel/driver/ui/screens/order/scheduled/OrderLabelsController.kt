/*
 * Shows a list of OrderLabelModel values as label views inside a container laid out by a
 * ConstraintLayout Flow. The label bindings passed in are wrapped as view holders and handed to
 * DynamicViewHelper as a mutable list, together with the flow and a factory that inflates new
 * label bindings. bindLabels gives the helper the label count and a binder that fills each holder
 * by its index.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.widget.ImageViewCompat
import ee.peldevel.driver.databinding.ContentScheduledOrderLabelBinding
import ee.peldevel.driver.ui.views.DynamicViewHelper
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.utils.setVisible

class OrderLabelsController(
    val containerView: ViewGroup,
    private val flow: Flow,
    labelViews: List<ContentScheduledOrderLabelBinding>
) {

    /**
     * Exposes the image, text and divider views of one label binding, and uses the binding root as
     * the view the helper works with.
     */
    class ViewHolder(private val binding: ContentScheduledOrderLabelBinding) : DynamicViewHelper.ViewHolder {
        val labelImage: ImageView = binding.labelImage
        val labelText: TextView = binding.labelText
        val labelDivider: ImageView = binding.labelDivider

        override val view: View
            get() = binding.root
    }

    private val dynamicViewHelper = DynamicViewHelper(
        containerView,
        labelViews.map { ViewHolder(it) }.toMutableList(),
        flow,
        { inflater, parent ->
            val labelView = ContentScheduledOrderLabelBinding.inflate(
                inflater,
                parent,
                false
            )
            // The view is inflated with attachToRoot set to false, so inflating it does not add it
            // to the parent.
            ViewHolder(labelView)
        }
    )

    fun bindLabels(labels: List<OrderLabelModel>) {
        // The whole flow is hidden for an empty list, which also gives bindItems a count of zero.
        flow.setVisible(labels.isNotEmpty())
        val context = containerView.context

        dynamicViewHelper.bindItems(labels.size) { labelHolder, index ->
            val label = labels[index]

            // The icon view is hidden when the icon is null, but its tint is still set in both
            // cases.
            labelHolder.labelImage.setVisible(label.icon != null)
            label.icon?.let { image ->
                image.applyImageWithDefaults(labelHolder.labelImage)
            }
            // Colours are resolved against the container's context each time a label is bound,
            // using the label's appearance.
            ImageViewCompat.setImageTintList(
                labelHolder.labelImage,
                label.appearance.iconTint.resolveColorStateList(context)
            )

            labelHolder.labelText.setTextFromText(label.text)
            labelHolder.labelText.setTextColor(
                label.appearance.textColor.resolveColorStateList(context)
            )

            // A divider follows every label except the last: with three labels, indexes 0 and 1
            // show one and index 2 hides it.
            labelHolder.labelDivider.setVisible(index != labels.lastIndex)
            ImageViewCompat.setImageTintList(
                labelHolder.labelDivider,
                label.appearance.divider.resolveColorStateList(context)
            )
        }
    }
}
