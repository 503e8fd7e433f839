/*
 * Marks incoming chat messages as read once they appear in a RecyclerView. init registers a scroll
 * listener and a layout-change listener, and both of them call readVisibleMessages. That method
 * walks the visible positions of a LinearLayoutManager and collects the ChatAdapter messages that
 * are incoming and in DeliveredToBackend status. It then hands them to ReadMessageInteractor. The
 * lambda that init returns removes both listeners.
 */
package eu.mirivo.android.chat.recyclerview

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor
import eu.mirivo.chat.tools.logger.Logger
import javax.inject.Inject
import kotlin.math.abs

class ChatReadDelegate @Inject constructor(
    private val readMessageInteractor: ReadMessageInteractor,
    private val logger: Logger,
) {

    /**
     * Calling init again without first invoking the returned lambda adds a second pair of
     * listeners, and each pair triggers its own reads.
     */
    fun init(recyclerView: RecyclerView, chatAdapter: ChatAdapter): () -> Unit {
        val scrollListener = recyclerView.createScrollListener(chatAdapter)
        recyclerView.addOnScrollListener(scrollListener)

        val layoutChangeListener = recyclerView.createLayoutChangeListener(chatAdapter)
        recyclerView.addOnLayoutChangeListener(layoutChangeListener)

        return {
            recyclerView.removeOnScrollListener(scrollListener)
            recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
        }
    }

    /**
     * Does nothing when the layout manager is not a LinearLayoutManager, because the first and
     * last visible positions cannot be read in that case.
     */
    fun readVisibleMessages(recyclerView: RecyclerView, chatAdapter: ChatAdapter) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.markMessagesAsRead(recyclerView, chatAdapter)
    }

    private fun RecyclerView.createScrollListener(chatAdapter: ChatAdapter) = object : RecyclerView.OnScrollListener() {

        // Computed once per listener from the display density. For example, 10dp at density 3.0
        // gives 30px, truncated to an Int.
        private val thresholdPx = context.dpToPx(10f)

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                readVisibleMessages(recyclerView, chatAdapter)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Also reads while scrolling is in progress, but only on callbacks that move more than
            // the threshold vertically. Small steps therefore do not each trigger a read.
            if (abs(dy) > thresholdPx) {
                readVisibleMessages(recyclerView, chatAdapter)
            }
        }
    }

    private fun LinearLayoutManager.markMessagesAsRead(recyclerView: RecyclerView, chatAdapter: ChatAdapter) {
        val firstVisiblePosition = this.findFirstVisibleItemPosition()
        val lastVisiblePosition = this.findLastVisibleItemPosition()

        // Either end is NO_POSITION when nothing is laid out, for example with an empty adapter.
        if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION) return

        val visibleMessages = mutableListOf<ChatMessageEntity>()
        for (position in firstVisiblePosition..lastVisiblePosition) {
            // Skips positions that have no bound view holder, or whose holder reports NO_POSITION,
            // such as during a pending adapter update.
            val adapterPosition = recyclerView.getAdapterPositionOrNull(position) ?: continue
            // Drops outgoing messages and any status other than DeliveredToBackend, so only
            // incoming messages in that status are sent to the interactor.
            val message = chatAdapter.getMessage(adapterPosition)?.let { messageFromAdapter ->
                messageFromAdapter.takeUnless { it.isOutgoing || it.status != ChatMessageStatus.DeliveredToBackend }
            }
            if (message != null) {
                visibleMessages.add(message)
            }
        }

        if (visibleMessages.isNotEmpty()) {
            logger.debug("reading messages $visibleMessages")
            // The subscription is not kept and errors are only logged. A message whose read fails
            // is tried again only when a later scroll or layout change finds it visible.
            readMessageInteractor.readMessages(visibleMessages).subscribe({}, { error ->
                logger.debug("failed to read messages: $error")
            })
        }
    }

    private fun RecyclerView.getAdapterPositionOrNull(position: Int) =
        findViewHolderForAdapterPosition(position)?.bindingAdapterPosition?.takeUnless { it == RecyclerView.NO_POSITION }

    private fun RecyclerView.createLayoutChangeListener(chatAdapter: ChatAdapter) =
        View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            // Reads when the view's height changes, because shrinking or growing can bring a
            // different set of items into view without any scroll callback.
            if (oldHeight != newHeight) {
                readVisibleMessages(this, chatAdapter)
            }
        }

    private fun Context.dpToPx(value: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    ).toInt()
}
