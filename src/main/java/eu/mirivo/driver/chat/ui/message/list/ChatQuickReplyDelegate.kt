/*
 * Renders quick-reply chips as list rows that the user can tap. The click callback is given once
 * at construction. Each bind sets the text, installs a listener that passes the bound model to
 * that callback, and rebuilds the row's background. The background is a stroked ripple drawable
 * whose colour comes from the theme attribute quickReplyBorderColor. Its corner radii depend on
 * the default locale's text direction. Nothing is cached between binds, so theme or locale changes
 * apply on the next bind.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.isLocaleLtr
import eu.mirivo.driver.chat.databinding.DelegateChatQuickReplyItemBinding
import java.util.Locale

internal class ChatQuickReplyDelegate(private val onClick: (Model) -> Unit) :
    DiffAdapterDelegate<ChatQuickReplyDelegate.ViewHolder, ChatQuickReplyDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_chat_quick_reply_item

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateChatQuickReplyItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.messageText.text = model.text ?: ""
        // The listener is replaced on every bind and captures this model, so a recycled chip
        // reports the model it now shows, not an older one.
        holder.messageText.setOnClickListener { onClick(model) }
        // Ripple and background are resolved from the same attribute against the view's own
        // context, so both follow the view's theme. With Paint.Style.STROKE and a 2dp stroke
        // width, only the outline is drawn.
        holder.messageText.background = RippleProvider.createRippleDrawable(
            ripple = Color.Attr(R.attr.quickReplyBorderColor).resolveColor(holder.messageText.context),
            background = Color.Attr(R.attr.quickReplyBorderColor).resolveColor(holder.messageText.context),
            borderCorners = createCornerRadiuses(),
            borderStrokeWidth = Dimens.dpToPx(2f),
            style = Paint.Style.STROKE
        )
    }

    /**
     * Locale.getDefault() is read on every call rather than stored. For example, in a
     * left-to-right locale the top-left corner is 2dp and the other three are 16dp. Otherwise the
     * bottom-left corner is 2dp and the rest are 16dp.
     */
    private fun createCornerRadiuses(): RippleProvider.CornerRadiuses {
        val locale = Locale.getDefault()
        return if (locale.isLocaleLtr) {
            RippleProvider.CornerRadiuses(
                topLeftRoundRadius = Dimens.dpToPx(2f),
                bottomLeftRoundRadius = Dimens.dpToPx(16f),
                topRightRoundRadius = Dimens.dpToPx(16f),
                bottomRightRoundRadius = Dimens.dpToPx(16f)
            )
        } else {
            RippleProvider.CornerRadiuses(
                topLeftRoundRadius = Dimens.dpToPx(16f),
                bottomLeftRoundRadius = Dimens.dpToPx(2f),
                topRightRoundRadius = Dimens.dpToPx(16f),
                bottomRightRoundRadius = Dimens.dpToPx(16f)
            )
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    /**
     * payload is never read here; it reaches the click callback unchanged as part of the model.
     */
    data class Model(
        override val listId: String,
        val text: String?,
        val payload: Any?
    ) : ListModel()

    internal class ViewHolder(binding: DelegateChatQuickReplyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val messageText: AppCompatTextView = binding.text
    }
}
