/*
 * Builds a vertical accordion by inflating its binding layout into itself. It then styles the
 * title and value text of the item inside that layout.
 */
package ee.peldevel.driver.uikit.widgets.accordion

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.applyTextColor

import java.util.ArrayList

import ee.peldevel.driver.databinding.AccordionViewBinding

import ee.peldevel.driver.uikit.widgets.accordion.adapter.AccordionItemFactory

class AccordionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    init {
        // Passing this as the parent attaches the inflated views directly to this LinearLayout.
        val binding: AccordionViewBinding =
            AccordionViewBinding.inflate(LayoutInflater.from(context), this)
        ArrayList<Any>()
        AccordionItemFactory()
        orientation = LinearLayout.VERTICAL
        binding.apply {
            item.apply {
                accordionItemTitle.apply {
                    applyTextColor(this, Color.Attr(R.attr.colorContentPrimary))
                    // LinkMovementMethod lets link spans in the title respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // The value text gets the same theme colour reference as the title, so both change
                // together with the theme.
                applyTextColor(
                    this.accordionItemValue,
                    Color.Attr(R.attr.colorContentPrimary)
                )
            }
        }
    }
}
