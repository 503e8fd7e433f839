/*
 * Binds a clickable balance row that has an optional icon, title, chip, subtitle and attention
 * line, for list items of this delegate's Model type. bindViewHolder sets each optional view's
 * visibility from whether its model field is non-null, then fills it. The click hands the whole
 * bound model back to onClick.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsBalanceBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.shared.domain.ChipModel
import eu.mirivo.driver.shared.ui.ChipXSRenderer

class EarningsBalanceItemDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<EarningsBalanceItemDelegate.ViewHolder, EarningsBalanceItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_balance

    /**
     * One renderer is created per delegate and shared by every holder it binds.
     */
    private val chipRenderer = ChipXSRenderer()

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemEarningsBalanceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel) = model is Model

    /**
     * Visibility is set on every bind, not just content. A recycled holder that last showed a
     * subtitle must hide it when the new model's subtitle is null.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.background.setOnClickListener { onClick.invoke(model) }
        EarningsRipple.applyRipple(holder.binding.background)

        // When icon is null, no image is applied and the view's visibility is driven by the null
        // check alone.
        holder.binding.image.run {
            setShownVisibility(model.icon != null)
            model.icon?.let { it.applyImageWithDefaults(this) }
        }

        holder.binding.titleText.apply {
            setShownVisibility(model.title != null)
            setTextFromText(model.title)
            // The title colour is applied even when title is null.
            setTextColor(model.titleColor)
        }

        // The chip is passed as-is, null included, so the renderer decides how a missing chip is
        // shown.
        chipRenderer.render(holder.binding.chip, model.chip)

        holder.binding.subtitleText.apply {
            setShownVisibility(model.subtitle != null)
            setTextFromText(model.subtitle)
        }

        holder.binding.attentionText.apply {
            setShownVisibility(model.attention != null)
            setTextFromText(model.attention)
        }
    }

    /**
     * Payload-only rebinds leave the views unchanged.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * Unlike the activity text rows, this model does not implement SpanModel. payload is not read
     * while binding and reaches callers through the model passed to onClick.
     */
    data class Model(
        override val listId: String,
        val icon: Image?,
        val title: Text?,
        val titleColor: Color,
        val chip: ChipModel?,
        val subtitle: Text?,
        val attention: Text?,
        val payload: String?,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemEarningsBalanceBinding) : RecyclerView.ViewHolder(binding.root)
}
