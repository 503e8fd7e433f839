/*
 * Binds the wait time header: three texts that are always set, an optional wait time card and an
 * optional bottom button. The `ViewHolder` saves the card's background from the layout when it is
 * created. When a card has no background color, `bindViewHolder` puts back a new copy of that
 * saved background, so a color from an earlier bind does not stay on a reused row.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemFifoWaitingTimeHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper

/**
 * The head of the wait-time layout: title and description, the card with the expected wait, a
 * line about the queue, and an optional link below.
 */
class FifoWaitingTimeHeaderItemDelegate(
    private val onButtonClick: (ButtonPayload) -> Unit,
) : DiffAdapterDelegate<FifoWaitingTimeHeaderItemDelegate.ViewHolder, FifoWaitingTimeHeaderItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_fifo_waiting_time_header

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemFifoWaitingTimeHeaderBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        binding.titleText.text = model.titleStr.resolveText(context)
        binding.descriptionText.text = model.description.resolveText(context)
        binding.additionalInfoText.text = model.additionalInfo.resolveText(context)

        val card = model.waitTimeInfo
        // A null card only hides the card; its title, value and image keep whatever an earlier
        // bind set.
        binding.waitTimeCard.setVisible(card != null)
        if (card != null) {
            binding.waitTimeTitle.text = card.title.resolveText(context)
            binding.waitTimeValue.text = card.value.resolveText(context)
            // The image view is hidden without an image, and `applyImageWithDefaults` runs only
            // when there is one.
            binding.waitTimeImage.setVisible(card.image != null)
            card.image?.let(binding.waitTimeImage::applyImageWithDefaults)
            val backgroundColor = card.backgroundColor
            // `setBackgroundColor` replaces the card's drawable, so the `else` branch restores the
            // layout's look on a holder that showed a colored card before.
            if (backgroundColor != null) {
                binding.waitTimeCard.setBackgroundColor(backgroundColor.resolveColor(context))
            } else {
                // `newDrawable()` gives this view its own drawable from the saved state; if the
                // layout had no background, the saved value is null and the background is cleared.
                binding.waitTimeCard.background = holder.defaultCardBackground?.newDrawable()
            }
        }

        val button = model.bottomButton
        binding.bottomButton.setVisible(button != null)
        // The listener is set even without a button; then the button is hidden and a click does
        // nothing.
        binding.bottomButton.setOnClickListener { button?.let(onButtonClick) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    data class Model(
        override val listId: String,
        val titleStr: Text,
        val description: Text,
        val waitTimeInfo: DriverWaitTimeCardMapper.WaitTimeCard?,
        val additionalInfo: Text,
        val bottomButton: ButtonPayload?,
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemFifoWaitingTimeHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once at creation, before any bind changes the background, so it holds the layout's
         * own background and not a color from a bind.
         */
        val defaultCardBackground = binding.waitTimeCard.background?.constantState
    }
}
