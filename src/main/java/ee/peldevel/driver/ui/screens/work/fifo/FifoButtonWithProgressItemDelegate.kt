/*
 * Binds a `ButtonData` into a round button and drives the progress bar from the share of time left
 * down to zero. The `ObjectAnimator` is kept on the `ViewHolder` and cancelled before each bind
 * and on recycling, so a reused row never has two animations moving the same bar. `bindPayloads`
 * is empty, so the bar is only recomputed in `bindViewHolder`.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemFifoButtonWithProgressBinding
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.applyRoundButtonSize
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ButtonPayload
import kotlin.time.Duration

/**
 * An offer button with a bar that runs out when the offer does: the time left counts from the
 * moment the offer's status was last updated, not from when the row is bound.
 */
class FifoButtonWithProgressItemDelegate(
    private val trueTimeProvider: TrueTimeProvider,
    private val onClick: (ButtonPayload) -> Unit,
) : DiffAdapterDelegate<FifoButtonWithProgressItemDelegate.ViewHolder, FifoButtonWithProgressItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_fifo_button_with_progress

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemFifoButtonWithProgressBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val button = model.buttonModel
        binding.button.text = button.text?.resolveText(binding.root.context)
        binding.button.applyRoundButtonType(button.type)
        binding.button.applyRoundButtonSize(button.size)
        // A null `enabled` leaves the button enabled.
        binding.button.isEnabled = button.enabled ?: true
        binding.button.setOnClickListener { onClick(button.payload) }

        // Stops the animation of the model this holder showed before, which would otherwise keep
        // writing to the same bar.
        holder.animator?.cancel()
        val timeoutMs = model.progressTimeoutDuration.inWholeMilliseconds
        val elapsedMs = trueTimeProvider.now() - model.updateTimeStampMillis.inWholeMilliseconds
        // Time left is clamped to 0..timeout: with a 30 000 ms timeout and 12 000 ms elapsed it is
        // 18 000; an expired offer gives 0, and a timestamp ahead of `now()` gives the full 30
        // 000.
        val leftMs = (timeoutMs - elapsedMs).coerceIn(0L, timeoutMs)
        val max = binding.progressBar.max
        // Multiplies before dividing so the Long math keeps the fraction: with max 100, 100 * 18
        // 000 / 30 000 = 60. A zero timeout shows an empty bar instead of dividing by zero.
        binding.progressBar.progress = if (timeoutMs > 0) (max * leftMs / timeoutMs).toInt() else 0
        // Runs from the value just set down to 0 over the time left, at a steady rate; with 0 ms
        // left it ends at once on 0.
        holder.animator = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, 0).apply {
            duration = leftMs
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    /**
     * Cancels the animation so a recycled holder's bar is not driven after it leaves the screen.
     */
    override fun onViewRecycled(holder: ViewHolder, model: Model) {
        holder.animator?.cancel()
        holder.animator = null
    }

    data class Model(
        override val listId: String,
        val buttonModel: ButtonData,
        val updateTimeStampMillis: Duration,
        val progressTimeoutDuration: Duration,
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemFifoButtonWithProgressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var animator: ObjectAnimator? = null
    }
}
