/*
 * Reuses InfoBlockDelegate for service messages. Layout, holder creation, binding and payloads all
 * forward to one private instance. The model wraps that delegate's model together with the chat
 * message it stands for.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

/**
 * A service message of the chat, drawn as an info block.
 */
class ServiceMessageDelegate : DiffAdapterDelegate<InfoBlockDelegate.ViewHolder, ServiceMessageDelegate.Model>() {

    private val infoBlockDelegate = InfoBlockDelegate()

    override val layoutId: Int get() = infoBlockDelegate.layoutId

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        infoBlockDelegate.createViewHolder(inflater, parent)

    /**
     * Only the wrapped model reaches the info block; the message stays for MessageModel lookups.
     */
    override fun bindViewHolder(holder: InfoBlockDelegate.ViewHolder, model: Model) =
        infoBlockDelegate.bindViewHolder(holder, model.delegate)

    override fun bindPayloads(holder: InfoBlockDelegate.ViewHolder, payloads: List<Any>) =
        infoBlockDelegate.bindPayloads(holder, payloads)

    data class Model(
        val delegate: InfoBlockDelegate.Model,
        val data: ChatMessageEntity,
    ) : ListModel(), MessageModel {

        // The list id comes from the wrapped info block model, so the diff matches rows by it.
        override val listId: String get() = delegate.listId

        override val message: ChatMessageEntity get() = data
    }
}
