/*
 * Binds one row of the balance history list in a RecyclerView: a title, an optional subtitle and
 * trailing texts, and a chevron. A row is tappable only when its model has a payload, and tapping
 * passes that payload string to the callback given at construction. The row model also supplies
 * divider settings by delegating to a DividerModel.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsBalanceHistoryBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setShownVisibility

class EarningsBalanceHistoryDelegate(
    private val onPayloadClick: (payload: String) -> Unit,
) : DiffAdapterDelegate<EarningsBalanceHistoryDelegate.ViewHolder, EarningsBalanceHistoryDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_balance_history

    /**
     * The adapter routes only Model items to this delegate.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemEarningsBalanceHistoryBinding.inflate(inflater, parent, false))
    }

    /**
     * Visibility, text and click state are set on every bind, so a recycled holder does not keep
     * these from an earlier row.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context

        holder.binding.title.apply {
            text = model.title.resolveText(context)
            setTextColor(model.titleColor.resolveColorStateList(context))
        }

        holder.binding.subtitle.apply {
            // Hidden when the subtitle is null; its color is applied only when one is given.
            this.setShownVisibility(model.subtitle != null)
            text = model.subtitle?.resolveText(context)
            model.subtitleColor?.let { setTextColor(it.resolveColorStateList(context)) }
        }

        holder.binding.trailingTitle.apply {
            this.setShownVisibility(model.trailingTitle != null)
            text = model.trailingTitle?.resolveText(context)
            model.trailingTitleColor?.let { setTextColor(it.resolveColorStateList(context)) }
        }

        holder.binding.trailingSubtitle.apply {
            this.setShownVisibility(model.trailingSubtitle != null)
            text = model.trailingSubtitle?.resolveText(context)
            model.trailingSubtitleColor?.let { setTextColor(it.resolveColorStateList(context)) }
        }

        holder.binding.chevron.apply {
            // Shown only for rows with a payload, so a null payload hides the chevron and, being
            // GONE, it takes no space.
            visibility = if (model.payload != null) View.VISIBLE else View.GONE
        }

        holder.binding.container.apply {
            isClickable = model.payload != null
            // Reads model.payload at click time, so when the payload is null the listener does
            // nothing.
            setOnClickListener {
                val payload = model.payload
                payload?.let { onPayloadClick(payload) }
            }
            // setOnClickListener makes the view clickable, so restore the intended state
            isClickable = model.payload != null
            isFocusable = model.payload != null
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // no-op
    }

    class ViewHolder(val binding: DelegateItemEarningsBalanceHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * listId identifies the row, title and titleColor are required, and every other text and color
     * is optional.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val titleColor: Color,
        val subtitle: Text?,
        val subtitleColor: Color?,
        val trailingTitle: Text?,
        val trailingTitleColor: Color?,
        val trailingSubtitle: Text?,
        val trailingSubtitleColor: Color?,
        val payload: String?,
        private val divider: DividerModel
    ) : ListModel(), DividerModel by divider
}
