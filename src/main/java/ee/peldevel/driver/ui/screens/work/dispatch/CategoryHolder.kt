/*
 * Holds the views of one category row and sets its ripple background and checked colour once, at
 * creation. A tap anywhere on the row toggles the checkbox, and the checkbox listener passes the
 * position and the new state to the callback that CategoryAdapter supplies.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import android.widget.TextView
import com.google.android.material.chip.Chip
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemCategoryBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.widgets.CustomCheckBox
import androidx.recyclerview.widget.RecyclerView

class CategoryHolder(
    binding: ItemCategoryBinding,
    checkedCallback: (position: Int, isChecked: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    val checkBox: CustomCheckBox = binding.checkBox
    val title: TextView = binding.title
    val chip: Chip = binding.chip

    init {
        val context = binding.root.context
        val backPrimary = resolveColor(Color.Attr(R.attr.backPrimary), context)
        RippleProvider.setRippleBackground(binding.root, backgroundColor = backPrimary)
        checkBox.checkedColor =
            resolveColor(
                Color.Attr(
                    R.attr.dynamicPurple02
                ),
                context
            )
        // Tapping the row toggles the checkbox, so the whole row works as one control.
        binding.root.setOnClickListener {
            checkBox.toggle()
        }
        checkBox.setListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                // adapterPosition is read when the change happens, so it reflects the row's
                // current place in the adapter.
                checkedCallback(adapterPosition, isChecked)
            }
        })
    }
}
