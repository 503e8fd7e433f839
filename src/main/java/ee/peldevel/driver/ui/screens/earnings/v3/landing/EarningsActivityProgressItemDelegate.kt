/*
 * Binds an activity tile with a title, a value, a caption and a progress bar. bindViewHolder sets
 * the click listener and ripple, resolves the title with the view's context, and turns the 0..1
 * fraction into bar units out of PROGRESS_MAX. Model takes its grid span from EarningsSpan unless
 * another span is passed. Its payload is not read here and reaches the caller only through the
 * click listener.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsActivityProgressBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsSpan
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel
import kotlin.math.roundToInt

/**
 * Activity tile with a value, a text line and a progress bar; progress is a fraction 0..1.
 */
class EarningsActivityProgressItemDelegate(
    private val onClickListener: (Model) -> Unit
) : DiffAdapterDelegate<EarningsActivityProgressItemDelegate.ViewHolder, EarningsActivityProgressItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_activity_progress

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemEarningsActivityProgressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        // The listener is set again on every bind, so a recycled tile reports its current model.
        binding.root.setOnClickListener { onClickListener.invoke(model) }
        EarningsRipple.applyRipple(binding.root)
        binding.titleText.text = model.title.resolveText(context)
        binding.valueText.setTextFromText(model.value)
        binding.progressText.setTextFromText(model.text)
        binding.progressBar.max = PROGRESS_MAX
        // The fraction is clamped before scaling: 0.426 gives 43, 1.3 gives 100, and -0.2 gives 0.
        binding.progressBar.progress = (model.progress.coerceIn(0f, 1f) * PROGRESS_MAX).roundToInt()
    }

    /**
     * Payloads are not used; every field is written only in bindViewHolder.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val title: Text.Value,
        val value: Text,
        val text: Text,
        val progress: Float,
        val payload: String?,
        private val span: SpanModel = EarningsSpan
    ) : ListModel(), SpanModel by span

    class ViewHolder(val binding: DelegateItemEarningsActivityProgressBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val PROGRESS_MAX = 100
    }
}
