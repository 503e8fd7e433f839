/*
 * Binds a clickable list row that shows a title, one text line and an optional image, for list
 * items of this delegate's Model type. The adapter inflates a holder in createViewHolder, and
 * bindViewHolder fills it and wires the click. The click hands the whole bound model back to
 * onClick, so the caller can read its payload.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsActivityTextWithImageBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsSpan
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel

class EarningsActivityTextWithImageItemDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<EarningsActivityTextWithImageItemDelegate.ViewHolder, EarningsActivityTextWithImageItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_activity_text_with_image

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemEarningsActivityTextWithImageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel) = model is Model

    /**
     * This runs on every bind, so the click listener always refers to the model currently shown by
     * a recycled holder.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        holder.binding.background.setOnClickListener { onClick.invoke(model) }
        EarningsRipple.applyRipple(holder.binding.background)
        holder.binding.titleText.text = model.title.resolveText(context)
        holder.binding.text.setTextFromText(model.text)
        // GONE removes the image from layout rather than leaving an empty gap. For example, a
        // model with image = null collapses the row to its text.
        holder.binding.image.visibility = if (model.image != null) View.VISIBLE else View.GONE
        // When image is null, nothing new is loaded and whatever the recycled view held stays
        // hidden under GONE.
        model.image?.let { it.applyImageWithDefaults(holder.binding.image) }
    }

    /**
     * Payload-only rebinds leave the views unchanged.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * SpanModel calls are delegated to span, which defaults to EarningsSpan. payload is carried
     * for onClick callers and is not read here.
     */
    data class Model(
        override val listId: String,
        val title: Text.Value,
        val text: Text,
        val image: Image?,
        val payload: String?,
        private val span: SpanModel = EarningsSpan
    ) : ListModel(), SpanModel by span

    class ViewHolder(val binding: DelegateItemEarningsActivityTextWithImageBinding) : RecyclerView.ViewHolder(binding.root)
}
