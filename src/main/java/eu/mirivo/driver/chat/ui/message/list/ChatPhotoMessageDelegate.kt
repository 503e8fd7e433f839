/*
 * Draws photo messages for one direction. The conversation list adds two instances, IN and OUT,
 * and isForModel picks by the model's direction. The holder builds its views in code: a 240 by
 * 180dp photo with a ChatMessageView laid over its bottom-end corner for the time and status,
 * placed on the leading side for incoming and the trailing side for outgoing. Each bind loads the
 * image with a tinted placeholder, rewires the click and sets the status text and icon.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.image.ImageScaleType
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

/**
 * A photo message of one [direction]; a tap opens the photo.
 */
class ChatPhotoMessageDelegate(
    private val direction: MessageDirection,
    private val onPhotoClick: (Model) -> Unit,
) : DiffAdapterDelegate<ChatPhotoMessageDelegate.ViewHolder, ChatPhotoMessageDelegate.Model>() {

    override val layoutId: Int = 0

    /**
     * A model with the other direction is left to the other instance.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model && model.direction == direction

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(FrameLayout(parent.context), direction)

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.photo.context
        // mutate() gives this drawable its own state, so tinting it does not change other
        // drawables loaded from the same resource. A missing resource leaves the placeholder null.
        val placeholder = AppCompatResources.getDrawable(context, model.placeholderRes)?.mutate()?.apply {
            setTintList(model.placeholderTint.resolveColorStateList(context))
        }
        model.imageUri.applyImage(holder.photo, placeholder, ImageScaleType.CENTER_CROP)
        // The listener is replaced on every bind, so a recycled holder reports the model it now
        // shows.
        holder.photo.setOnClickListener { onPhotoClick(model) }
        holder.status.setStatusText(model.statusText)
        // For an animation, the model's iconSize is passed as the repeat count.
        when (val icon = model.statusIcon) {
            is MessageStatusIcon.Static -> holder.status.setStatusImageResource(icon.iconRes)
            is MessageStatusIcon.Animation -> holder.status.playStatusAnimation(icon.animationRes, icon.iconSize)
        }
        // A null tint clears any tint left from an earlier bind.
        holder.status.setStatusImageTint(model.statusIcon.iconTint?.resolveColorStateList(context))
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        override val listId: String,
        val imageUri: Image,
        @DrawableRes val placeholderRes: Int,
        val placeholderTint: Color,
        override val message: ChatMessageEntity,
        val statusText: String,
        val statusIcon: MessageStatusIcon,
        val direction: MessageDirection,
    ) : ListModel(), MessageModel

    /**
     * The photo with its status over the bottom edge, on the side of its [direction].
     */
    class ViewHolder(root: FrameLayout, direction: MessageDirection) : RecyclerView.ViewHolder(root) {

        val photo = AppCompatImageView(root.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val status = ChatMessageView(root.context)

        init {
            // IN rows sit on the leading side and OUT rows on the trailing side.
            val side = if (direction == MessageDirection.IN) Gravity.START else Gravity.END
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = Dimens.dp(16)
            val frame = FrameLayout(root.context)
            // The fixed photo size keeps every row the same height whatever the image's
            // proportions; CENTER_CROP fills it.
            frame.addView(photo, FrameLayout.LayoutParams(Dimens.dp(240), Dimens.dp(180)))
            // The status sits over the photo's bottom-end corner inside the same frame.
            frame.addView(status, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
            ))
            // The 16dp side margins keep the photo off the list edges, and 4dp above and below
            // separate rows.
            root.addView(frame, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, side
            ).apply { setMargins(margin, Dimens.dp(4), margin, Dimens.dp(4)) })
            // The bubble's message text stays empty; only its status row is meant to show.
            status.setMessageText("")
            // Incoming photos show no delivery icon. bind never changes this visibility, so icons
            // it sets stay hidden for IN.
            if (direction == MessageDirection.IN) status.setStatusImageVisible(false)
        }
    }
}
