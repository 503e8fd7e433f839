/*
 * Shows a two-line list row whose indicator is a text label. It reuses the base two-line delegate
 * for the shared binding and adds only the label. isForModel accepts only models with a Label
 * indicator, and createViewHolder inflates the label-bearing layout. bindViewHolder runs the base
 * binding first, then styles the label and sends its clicks to onLabelClick.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateTwoLinesTextItemBinding
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextColor

/**
 * @param onItemClick Item click callback
 * @param onInfoClick Optional info icon click
 * @param onLabelClick Optional label click
 */
class TwoLinesItemTextDelegate<T>(
    onItemClick: (TwoLinesItemDelegate.Model<T>) -> Unit,
    onInfoClick: (TwoLinesItemDelegate.Model<T>) -> Unit = {},
    private val onLabelClick: (TwoLinesItemDelegate.Model<T>) -> Unit = {}
) : TwoLinesItemDelegate<T>(onItemClick, onInfoClick, R.layout.Z) {

    // Extends the base holder so the base binding still works on it, and adds the label view.
    open class ViewHolder(binding: DelegateTwoLinesTextItemBinding) :
        TwoLinesItemDelegate.ViewHolder(binding.root) {

        val indicatorText = binding.indicatorText
    }

    override fun isForModel(item: ListModel): Boolean {
        return item is TwoLinesItemDelegate.Model<*> &&
                item.indicator is TwoLinesItemDelegate.Indicator.Label
    }

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateTwoLinesTextItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: TwoLinesItemDelegate.ViewHolder, item: TwoLinesItemDelegate.Model<T>) {
        super.bindViewHolder(holder, item)
        // The cast relies on isForModel having let through only Label indicators; any other
        // indicator reaching here would throw ClassCastException.
        val text = (item.indicator as TwoLinesItemDelegate.Indicator.Label)
        // A holder of another class gets only the base binding, with no label set.
        if (holder is ViewHolder) {
            with (holder.indicatorText) {
                setText(text.text.resolveText(context))
                // A null textAppearance keeps the view's current appearance; the colour is set
                // after it so the appearance's own text colour cannot override it.
                text.textAppearance?.also { TextViewCompat.setTextAppearance(this, it) }
                setTextColor(text.textColor)
                setOnClickListener {
                    onLabelClick(item)
                }
            }
        }
    }
}
