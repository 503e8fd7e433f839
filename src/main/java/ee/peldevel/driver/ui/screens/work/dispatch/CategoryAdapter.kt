/*
 * Shows dispatch categories as a checkable RecyclerView list, each row with a title, an optional
 * surge chip and a checkbox whose border turns to a danger colour while the adapter is in error
 * mode. submitItems diffs the new list against the current one and only then stores the new list
 * and error flag. showError and clearError rebind every row. Checkbox changes go to the caller's
 * callback with the row position.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemCategoryBinding
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setShownVisibility

class CategoryAdapter(
    private val checkedCallback: (position: Int, isChecked: Boolean) -> Unit
) :
    RecyclerView.Adapter<CategoryHolder>() {

    var items: List<DispatchCategorySetting> = emptyList()
        private set
    /**
     * Shared by all rows. showError sets it, clearError clears it, and submitItems replaces it.
     */
    private var hasError = false

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun clearError() {
        // When no error is shown there is nothing to repaint, so the full rebind is skipped.
        if (!hasError) return
        hasError = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val checkBox = holder.checkBox
        val item = items[position]
        // The checkbox is written only when it differs from the item, so a rebind with unchanged
        // selection leaves it untouched.
        if (item.data.isSelected != checkBox.isChecked) {
            checkBox.isChecked = item.data.isSelected
        }
        holder.title.text = item.data.title
        // isEmpty counts both null and "" as no label, and the chip is then hidden.
        if (TextUtils.isEmpty(item.surgeLabel)) {
            holder.chip.setShownVisibility(false)
        } else {
            holder.chip.text = item.surgeLabel

            val context = holder.chip.context
            val backgroundColor: Int
            val textColor: Int
            // Chip colours follow the selection: danger tones when selected and gray when not. The
            // text colour also tints the chip icon.
            if (item.data.isSelected) {
                backgroundColor = resolveColor(Color.Attr(R.attr.colorBgDangerSecondary), context)
                textColor = resolveColor(Color.Attr(R.attr.colorContentDangerPrimary), context)
            } else {
                backgroundColor = resolveColor(Color.Attr(R.attr.labelBackgroundGraySmall), context)
                textColor = resolveColor(Color.Attr(R.attr.labelContentGraySmall), context)
            }
            holder.chip.chipBackgroundColor = ColorStateList.valueOf(backgroundColor)
            holder.chip.setTextColor(textColor)
            holder.chip.chipIconTint = ColorStateList.valueOf(textColor)
            holder.chip.setShownVisibility()
        }
        // Both branches set the border, so a recycled row never keeps the colour from its previous
        // binding.
        if (hasError) {
            checkBox.borderColor =
                resolveColor(Color.Attr(R.attr.colorContentDangerPrimary), holder.itemView.context)
        } else {
            checkBox.borderColor =
                resolveColor(Color.Attr(R.attr.colorBgActiveNeutralSecondaryHard), holder.itemView.context)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding =
            ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding, checkedCallback)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showError() {
        hasError = true
        notifyDataSetChanged()
    }

    fun submitItems(itemsList: List<DispatchCategorySetting>, isError: Boolean) {
        // The diff must run before items and hasError are replaced, because the callback reads
        // those fields as the old state.
        dispatchDiff(newItems = itemsList, hasError = isError)
        this.items = itemsList
        this.hasError = isError
    }

    private fun dispatchDiff(newItems: List<DispatchCategorySetting>, hasError: Boolean) {
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size

                override fun getNewListSize(): Int = newItems.size

                // Rows with the same SearchCategory id count as the same item, so DiffUtil can
                // report moves and in-place changes.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition].data.id == newItems[newItemPosition].data.id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    this@CategoryAdapter.hasError == hasError && items[oldItemPosition] == newItems[newItemPosition]

            }
        ).dispatchUpdatesTo(this)
    }
}
