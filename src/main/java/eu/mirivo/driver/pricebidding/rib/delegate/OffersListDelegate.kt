/*
 * Renders acceptance offers as RecyclerView rows: each Model carries card elements that are
 * already built, and bindViewHolder pushes them into the ViewHolder's views through one helper per
 * element. The ViewHolder builds the labels and route controllers once per inflated row and reuses
 * them on every bind. A row whose model has a progress bar owns a CountDownTimer measured against
 * the anchored time source. Binding cancels any earlier timer before it may start a new one, and
 * recycling cancels it as well, so a reused row never keeps ticking for an old model.
 */
package eu.mirivo.driver.pricebidding.rib.delegate

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.driver.pricebidding.R
import eu.mirivo.driver.pricebidding.databinding.DelegateItemOfferBinding
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.OfferState
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.ProgressBar
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.RiderInfo
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.Route.Stop
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.TripInfo
import eu.mirivo.driver.pricebidding.domain.model.acceptancecard.AcceptanceCardElement.TripLabels.AcceptanceLabel
import eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer.AcceptanceOffer
import eu.mirivo.driver.shared.domain.OrderHandle

/**
 * When onItemClicked is null, taps on a row are still caught by the container listener but do
 * nothing.
 */
class OffersListDelegate(
    private val anchoredTimeSource: AnchoredTimeSource,
    private val onItemClicked: ((Model) -> Unit)? = null
): DiffAdapterDelegate<OffersListDelegate.ViewHolder, OffersListDelegate.Model>(){

    /**
     * equals, hashCode and toString are written out by hand over all twelve fields, so two models
     * are equal only when every field matches.
     */
    class Model(
        override val listId: String,
        val offerId: String,
        val backgroundColor: Color?,
        val borderColor: Color?,
        val labels: List<AcceptanceLabel>,
        val tripInfo: TripInfo?,
        val progressBar: ProgressBar?,
        val riderInfo: RiderInfo?,
        val offerState: OfferState?,
        val stops: List<Stop>,
        val acceptanceOffer: AcceptanceOffer,
        val orderHandle: OrderHandle
    ): ListModel() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is Model &&
                    listId == other.listId &&
                    offerId == other.offerId &&
                    backgroundColor == other.backgroundColor &&
                    borderColor == other.borderColor &&
                    labels == other.labels &&
                    tripInfo == other.tripInfo &&
                    progressBar == other.progressBar &&
                    riderInfo == other.riderInfo &&
                    offerState == other.offerState &&
                    stops == other.stops &&
                    acceptanceOffer == other.acceptanceOffer &&
                    orderHandle == other.orderHandle
        }

        /**
         * Uses the usual 31-multiplier fold over the same fields that equals checks, with 0 for
         * each null field, so equal models always hash alike.
         */
        override fun hashCode(): Int {
            var result = listId.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (borderColor?.hashCode() ?: 0)
            result = 31 * result + labels.hashCode()
            result = 31 * result + (tripInfo?.hashCode() ?: 0)
            result = 31 * result + (progressBar?.hashCode() ?: 0)
            result = 31 * result + (riderInfo?.hashCode() ?: 0)
            result = 31 * result + (offerState?.hashCode() ?: 0)
            result = 31 * result + stops.hashCode()
            result = 31 * result + acceptanceOffer.hashCode()
            result = 31 * result + orderHandle.hashCode()
            return result
        }

        override fun toString(): String =
            "Model(listId=$listId, offerId=$offerId, backgroundColor=$backgroundColor, borderColor=$borderColor" +
                ", labels=$labels, tripInfo=$tripInfo, progressBar=$progressBar, riderInfo=$riderInfo, offerState=" +
                "$offerState, stops=$stops, acceptanceOffer=$acceptanceOffer, orderHandle=$orderHandle)"
    }

    /**
     * Holds the view references for one inflated row, and the optional countdown timer that
     * belongs to it; the label and route controllers each get exactly three slot views.
     */
    class ViewHolder(val binding: DelegateItemOfferBinding) : RecyclerView.ViewHolder(binding.root) {

        val labelsController = OfferLabelsController(
            binding.container,
            binding.labelsFlow,
            listOf(binding.label1, binding.label2, binding.label3)
        )

        val routesController = OfferRoutesController(
            binding.routesLayout,
            listOf(binding.route1, binding.route2, binding.route3)
        )

        val offerCard = binding.offerCard
        /**
         * Read at construction, before any bind has run, so it keeps the layout's own background
         * for applyCardBackground to restore.
         */
        val defaultCardBackground = binding.offerCard.cardBackgroundColor
        val container = binding.container
        val tripInfoText = binding.tripInfo

        val progressBar = binding.progressBar

        val riderInfoCard = binding.riderInfoCard
        val riderInfoText = binding.riderInfoText
        val riderInfoImage = binding.riderInfoImage

        val statusCard = binding.statusCard
        val statusText = binding.statusText

        /* Timer used to countdown the acceptance offer */
        var timer: CountDownTimer? = null
    }

    override val layoutId: Int = R.layout.delegate_item_offer

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val binding = DelegateItemOfferBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each helper also resets its views when the element is absent, because holders are reused and
     * would otherwise show a previous model's background, border, status or rider card.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.binding.root.context

        applyCardBackground(context, holder, model.backgroundColor)
        applyCardBorder(context, holder, model.borderColor)

        holder.labelsController.bind(model.labels)

        bindTripInfo(holder, model.tripInfo)
        bindProgress(holder, model.progressBar)
        bindRiderInfo(context, model.riderInfo, holder)
        bindOfferState(context, model.offerState, holder)

        holder.routesController.bind(model.stops)

        // The listener is replaced on every bind so that it captures the model currently shown,
        // not the one from an earlier bind.
        holder.container.setOnClickListener {
            onItemClicked?.invoke(model)
        }
    }

    private fun applyCardBackground(
        context: Context,
        holder: ViewHolder,
        backgroundColor: Color?
    ) {
        // A null colour restores the saved default instead of leaving the previous row's colour on
        // the card.
        backgroundColor?.let {
            holder.offerCard.setCardBackgroundColor(it.resolveColor(context))
        } ?: holder.offerCard.setCardBackgroundColor(holder.defaultCardBackground)
    }

    private fun applyCardBorder(
        context: Context,
        holder: ViewHolder,
        borderColor: Color?
    ) {
        borderColor?.let {
            // A border is drawn 2 dp wide; when there is no border colour, the width is set to 0
            // and the old stroke colour is left in place but not drawn.
            holder.offerCard.strokeWidth = Dimens.dpToPx(2)
            holder.offerCard.strokeColor = it.resolveColor(context)
        } ?: run { holder.offerCard.strokeWidth = 0 }
    }


    /**
     * bind tripInfo
     */
    private fun bindTripInfo(holder: ViewHolder, tripInfo: TripInfo?) {
        // With null text the view is hidden and its old text is left in place, not cleared.
        holder.tripInfoText.setShownVisibility(tripInfo?.text != null)
        tripInfo?.text?.let { holder.tripInfoText.setTextFromText(it) }
    }

    /**
     * bind progress indicator showing the timeout progress of this item's offer
     */
    private fun bindProgress(holder: ViewHolder, progressBar: ProgressBar?) {
        // The old timer is cancelled before the null check, so a row that loses its progress bar
        // also stops its countdown.
        holder.timer?.cancel()
        holder.timer = null
        if (progressBar == null) return

        // expiresAtSeconds is an absolute time in seconds. For example, expiry at 1,000 s with the
        // anchored clock at 995,000 ms gives a 5,000 ms countdown.
        val countDownDuration = (progressBar.expiresAtSeconds * 1000 - anchoredTimeSource.currentTimeMillis())
        val tickDuration = 100L // update UI every 100ms
        // The full length of the offer, which is the basis for the percentage shown in onTick.
        val totalTime = progressBar.durationSeconds * 1000L

        holder.timer = object : CountDownTimer(countDownDuration, tickDuration) {
            override fun onTick(millisUntilFinished: Long) {
                // The percentage is the time left out of the full duration. For example, 3,000 ms
                // left of a 10 s offer gives 3000 * 100 / 10000 = 30. A zero duration shows 0
                // instead of dividing by zero.
                val progress = if (totalTime != 0L) {
                    ((millisUntilFinished) * 100 / totalTime).toInt()
                } else 0

                holder.progressBar.progress = progress
            }

            override fun onFinish() {
                // Leaves the bar empty once the countdown ends.
                holder.progressBar.progress = 0
            }
        }
        holder.timer?.start()
    }

    /**
     * Bind rider info for this item
     */
    private fun bindRiderInfo(
        context: Context,
        riderInfo: RiderInfo?,
        holder: ViewHolder
    ) {
        if (riderInfo != null) {
            // Only the rider card's background colour is required here; text and image are both
            // optional.
            val backgroundColor = riderInfo.backgroundColor.resolveColor(context)

            holder.riderInfoCard.isVisible = true
            holder.riderInfoCard.setCardBackgroundColor(backgroundColor)
            // Null text sets the TextView to null, which clears any earlier rider's text.
            holder.riderInfoText.text = riderInfo.text?.resolveText(context)

            // The image view is hidden when there is no image, and applyImage runs only when an
            // image exists.
            holder.riderInfoImage.setShownVisibility(riderInfo.image != null)
            riderInfo.image?.applyImage(holder.riderInfoImage)

        } else {
            holder.riderInfoCard.isVisible = false
        }
    }

    /**
     * Bind offer state
     */
    private fun bindOfferState(
        context: Context,
        offerState: OfferState?,
        holder: ViewHolder
    ) {
        offerState?.let {
            // Unlike riderInfo, OfferState always supplies both colour and text, so the status
            // card shows both whenever a state is present.
            val backgroundColor = it.backgroundColor.resolveColor(context)

            holder.statusCard.isVisible = true
            holder.statusCard.setCardBackgroundColor(backgroundColor)
            holder.statusText.setTextFromText(it.text)
        } ?: run {
            holder.statusCard.isVisible = false
        }
    }

    /**
     * Partial payload updates change nothing here, so a payload-only change leaves the row as it
     * was last bound.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // No-op
    }

    /**
     * Cancelling here stops a recycled row's timer from writing progress into a view that may soon
     * show another offer.
     */
    override fun onViewRecycled(holder: ViewHolder, model: Model) {
        super.onViewRecycled(holder, model)
        holder.timer?.cancel()
        holder.timer = null
    }

    private companion object
}
