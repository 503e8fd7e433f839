/*
 * Renders a single-text header row in a list. The delegate matches Header models, inflates the
 * header binding, and binds the text, its style, colors and an optional top padding onto one
 * AppCompatTextView.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateHeaderBinding
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText

class ItemHeaderDelegate : DiffAdapterDelegate<ItemHeaderDelegate.ViewHolder, ItemHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_header

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateHeaderBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        with(holder.text) {
            // Only null hides the header. Text that resolves to an empty string still leaves the
            // view shown.
            setShownOrHidden(model.text != null)
            setTextFromText(model.text)
            // The appearance is applied before setTextColor so the model's color is set after the
            // style.
            model.textAppearance?.let { TextViewCompat.setTextAppearance(this, it) }
            setTextColor(model.textColor)
            setBackgroundColor(model.backgroundColor)

            // Only the top padding is replaced; the view's current left, right and bottom padding
            // are kept. With a null paddingTop, a recycled view keeps the top padding it already
            // had.
            model.paddingTop?.let { setPadding(paddingLeft, it, paddingRight, paddingBottom) }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    class ViewHolder(binding: DelegateHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: AppCompatTextView = binding.text
    }

    /**
     * backgroundColor is non-null and defaults to the headerBackground color resource, so every
     * bind sets a background color.
     */
    data class Model(
            override val listId: String,
            val text: Text? = null,
            val textAppearance: Int? = null,
            val textColor: Color? = null,
            val backgroundColor: Color = Color.Res(R.color.headerBackground),
            val paddingTop: Int? = null
    ) : ListModel()
}
