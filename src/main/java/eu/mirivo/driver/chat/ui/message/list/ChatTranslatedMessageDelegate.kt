/*
 * Binds translated incoming messages from an inflated layout. Each bind writes the four texts into
 * the binding's views, shows the translator image only when the model has one, and sets a long
 * click that hands the model to the callback. The model exposes id and data as listId and message
 * for the list diff and for message lookups.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.driver.chat.databinding.DelegateChatTranslatedItemBinding

/**
 * An incoming message shown in the driver's language, with the original under it and the
 * translator named; a long click opens its menu.
 */
class ChatTranslatedMessageDelegate(
    private val onMessageLongClick: (Model) -> Unit,
) : DiffAdapterDelegate<ChatTranslatedMessageDelegate.ViewHolder, ChatTranslatedMessageDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_chat_translated_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateChatTranslatedItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        // The translated text goes to nameText and the original to statusText; timeText takes the
        // status and counterText the attribution.
        nameText.setTextFromText(model.translatedText)
        statusText.setTextFromText(model.text)
        timeText.setTextFromText(model.statusText)
        counterText.setTextFromText(model.translationAttribution)
        // Visibility is set on every bind, so a recycled row without an image hides an avatar left
        // from an earlier one.
        avatar.isVisible = model.translationImage != null
        model.translationImage?.applyImage(avatar)
        root.setOnLongClickListener {
            onMessageLongClick(model)
            // Returning true consumes the long click.
            true
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        val id: String,
        val text: Text,
        val translatedText: Text,
        val statusText: Text,
        val translationAttribution: Text,
        val translationImage: Image?,
        val data: ChatMessageEntity,
    ) : ListModel(), MessageModel {

        /**
         * Rows are matched by the message id across list updates.
         */
        override val listId: String get() = id

        override val message: ChatMessageEntity get() = data
    }

    class ViewHolder(val binding: DelegateChatTranslatedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
