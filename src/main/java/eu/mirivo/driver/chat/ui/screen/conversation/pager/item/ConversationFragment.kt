/*
 * One page of the conversation pager, tied to the chat in its arguments. The view model's flows
 * and LiveData drive the message list, the quick replies, the input field, the recording controls
 * and the menus, which are collected and observed for the view's lifetime. Messages go through a
 * DiffAdapter whose delegates call back into the public methods here, and read tracking works on
 * the same list through readAdapter. rowsAtSend and isScrollingToSent together bring a just-sent
 * message fully into view. Notifications are muted while the page is resumed.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.android.chat.recyclerview.ChatReadDelegate
import eu.mirivo.chat.chatcore.entity.Attachment
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.driver.chat.databinding.FragmentConversationBinding
import eu.mirivo.driver.chat.helper.SoundEffectsPool
import eu.mirivo.driver.chat.service.conversation.ConversationData
import eu.mirivo.driver.chat.ui.message.list.ChatMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatMessageInDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatMessageOutDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatNewMessageDelimiterDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatPhotoMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatQuickReplyDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatTerminalMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatTranslatedMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.MessageDirection
import eu.mirivo.driver.chat.ui.message.list.ServiceMessageDelegate
import eu.mirivo.driver.chat.ui.routing.ContactOptionsFromChatCommand
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.util.collectWhenStarted
import javax.inject.Inject

/**
 * One conversation of the pager: its messages, quick replies and the input with voice typing.
 */
internal class ConversationFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val messageMapper: MessageMapper,
    private val fragmentFactory: CoreFragmentFactory,
    private val chatReadDelegate: ChatReadDelegate,
    private val soundEffectsPool: SoundEffectsPool,
    private val routingManager: RoutingManager,
) : BaseMvvmFragment<ConversationViewModel, FragmentConversationBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationBinding =
        ConversationBindingInflater

    private val sharedViewModel: ConversationSharedViewModel by activityViewModels { viewModelFactory }

    /**
     * Read from the arguments on each access; a missing value throws, so the page must be created
     * with createArgs.
     */
    private val conversation: Conversation
        get() = checkNotNull(requireArguments().getParcelable(ARG_CONVERSATION)) { "No conversation" }

    /**
     * Two photo delegates are added, one per direction, since each instance matches only its own
     * direction.
     */
    private val messagesAdapter = DiffAdapter()
        .addDelegate(ChatMessageInDelegate(CopyInMessageToClipboard(this)))
        .addDelegate(ChatMessageOutDelegate(CopyOutMessageToClipboard(this)))
        .addDelegate(ChatPhotoMessageDelegate(MessageDirection.IN, OpenInPhotoMessage(this)))
        .addDelegate(ChatPhotoMessageDelegate(MessageDirection.OUT, OpenOutPhotoMessage(this)))
        .addDelegate(ChatTranslatedMessageDelegate(OpenTranslatedMessageMenu(this)))
        .addDelegate(ServiceMessageDelegate())
        .addDelegate(ChatNewMessageDelimiterDelegate())
        .addDelegate(ChatTerminalMessageDelegate())

    /**
     * Read tracking works on this wrapper of the message adapter, both at init and in
     * readVisibleMessages.
     */
    private val readAdapter = ChatAdapterProxy(messagesAdapter)

    private val quickRepliesAdapter = DiffAdapter()
        .addDelegate(ChatQuickReplyDelegate(SendQuickReply(this)))

    /**
     * Returned by the read delegate's init; invoking it in onDestroyView releases the list before
     * the view goes away.
     */
    private var releaseReadDelegate: (() -> Unit)? = null

    // The first unread incoming message when the chat was opened; the delimiter stays above it
    private var firstNotSeenMessageId: String? = null
    /**
     * Only the first non-empty data sets firstNotSeenMessageId, so the delimiter stays in place
     * after those messages are read.
     */
    private var isFirstData = true
    // The rows the list held when the driver's message went out; the first list given more is shown to its end
    private var rowsAtSend: Int? = null
    // The list is being scrolled to the driver's sent message: a smooth scroll aims at the rows as laid out when it finds
    // its target, so a row or the list resized meanwhile (the message's time shown, the quick replies hidden) leaves it
    // short of the end, which it is set to once the scroll settles
    private var isScrollingToSent = false

    /**
     * Mirrors the Recording input state, so the text watcher knows whether the driver or the
     * transcription changed the field.
     */
    private var isRecording = false

    override fun provideViewModel(): ConversationViewModel =
        ViewModelProvider(this, viewModelFactory).get(ConversationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before any view exists, so the view model knows its chat before the
        // flows below are collected.
        viewModel.initialize(conversation.chatId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessageList()
        setupInput()
        binding.quickReplyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.quickReplyList.adapter = quickRepliesAdapter
        // The button only shows when the chat belongs to an order, since its click needs the order
        // handle.
        binding.actionButton.isVisible = conversation.orderHandle != null
        binding.actionButton.setOnClickListener {
            conversation.orderHandle?.let { routingManager.navigate(ContactOptionsFromChatCommand(it)) }
        }

        viewModel.getConversationState().collectWhenStarted(viewLifecycleOwner, ::showConversation)
        viewModel.getInputFieldState().collectWhenStarted(viewLifecycleOwner, ::showInputField)
        viewModel.getRecordingMenuState().collectWhenStarted(viewLifecycleOwner) {
            binding.leadingIcon.isVisible = it is RecordingMenuUiState.Visible
        }
        viewModel.getLanguageSelectionFlow().collectWhenStarted(viewLifecycleOwner, ::showLanguageSelection)
        viewModel.getPermissionRequestFlow().collectWhenStarted(viewLifecycleOwner, ::showPermissionRequest)
        viewModel.getNotificationLiveData().observe(viewLifecycleOwner, ::onNotification)
        viewModel.getReconnectionLiveData().observe(viewLifecycleOwner) {
            binding.headerText.setText(R.string.chat_reconnecting)
            // The header shows only after reconnection has failed.
            binding.headerLayout.isVisible = it == ReconnectionState.RECONNECTION_FAILED
        }
        // The language menu is shown on childFragmentManager, so its result arrives here; a result
        // without a language changes nothing.
        childFragmentManager.setFragmentResultListener(LanguageSelectionMenuFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            LanguageSelectionMenuFragment.getSelectedLanguage(result)?.let(viewModel::changePreferredLanguage)
        }
    }

    override fun onResume() {
        super.onResume()
        // While the conversation is on screen its messages need no notification
        viewModel.muteNotifications()
    }

    override fun onPause() {
        // Runs before super, so notifications come back as soon as the page stops being resumed.
        viewModel.unmuteNotifications()
        super.onPause()
    }

    override fun onDestroyView() {
        // Released before super tears the view down; the reference is cleared so it is not invoked
        // twice.
        releaseReadDelegate?.invoke()
        releaseReadDelegate = null
        super.onDestroyView()
    }

    fun copyMessageToClipboard(model: ChatMessageDelegate.Model) {
        // A message without text copies nothing. The clip label is the conversation title.
        val text = model.text ?: return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(conversation.title, text))
    }

    fun openPhotoMessage(model: ChatPhotoMessageDelegate.Model) {
        // Only photo attachments open; the shared view model passes the request to the activity,
        // which shows the preview.
        val photo = model.message.attachment as? Attachment.Photo ?: return
        sharedViewModel.showPhotoPreview(PhotoPreviewUiModel(photo.url))
    }

    fun openTranslatedMessageMenu(model: ChatTranslatedMessageDelegate.Model) {
        // The menu needs both the original text and its translation; if either is missing, nothing
        // opens.
        val original = model.data.text ?: return
        val translation = model.data.translation?.text ?: return
        val menu = fragmentFactory.createFragment(
            requireContext(),
            MessageMenuFragment::class.java,
            MessageMenuFragment.createArgs(original, translation),
        ) as MessageMenuFragment
        menu.show(childFragmentManager, MessageMenuFragment.TAG)
    }

    fun quickReplyClick(model: ChatQuickReplyDelegate.Model) {
        // A payload that is not a QuickReplyEntity is ignored. Otherwise its text is sent with its
        // id.
        val quickReply = model.payload as? QuickReplyEntity ?: return
        viewModel.sendMessage(quickReply.text, quickReply.id)
    }

    private fun setupMessageList() = with(binding.messageList) {
        // stackFromEnd keeps a short chat against the bottom of the list, next to the input.
        layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        adapter = messagesAdapter
        releaseReadDelegate = chatReadDelegate.init(this, readAdapter)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The button shows while there is more list below the visible part.
                binding.scrollIcon.isVisible = recyclerView.canScrollVertically(1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the end of a scroll to the sent message is handled; SETTLING is still
                // moving. The flag is cleared on the first other state, so one correction at most
                // follows each scroll.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || !isScrollingToSent) return
                isScrollingToSent = false
                // A drag by the driver, or a list already at its end, needs no correction.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !recyclerView.canScrollVertically(1)) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Null when the last row is not laid out, and then the list jumps to it instead.
                val last = layoutManager.findViewByPosition(messagesAdapter.itemCount - 1)
                if (last == null) {
                    recyclerView.scrollToPosition(messagesAdapter.itemCount - 1)
                } else {
                    val helper = OrientationHelper.createVerticalHelper(layoutManager)
                    // Scrolls by the gap between the last row's bottom and the list's inner
                    // bottom. Example: a row end of 1900 against 1800 scrolls by 100px.
                    recyclerView.scrollBy(0, helper.getDecoratedEnd(last) - helper.endAfterPadding)
                }
            }
        })
        // The down button uses the same smooth scroll as new messages.
        binding.scrollIcon.setOnClickListener { scrollToBottom() }
    }

    private fun setupInput() = with(binding) {
        // While recording the transcription fills the field; only the driver's typing is reported
        messageInput.doAfterTextChanged { if (!isRecording) viewModel.updateInputText(it?.toString().orEmpty()) }
        // Each time the field gains focus, the analytics event is reported and the view model is
        // told.
        messageInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.reportAnalyticsEvent()
                viewModel.notifyInputFocused()
            }
        }
        trailingIcon.setOnClickListener {
            val text = messageInput.text?.toString().orEmpty()
            // Blank text is not sent, and the rest is trimmed. The field is cleared only when
            // NEW_MESSAGE_SENT arrives.
            if (text.isNotBlank()) viewModel.sendMessage(text.trim())
        }
        inputIcon.setOnClickListener {
            // The same button starts and stops transcription, depending on the current input
            // state.
            if (isRecording) viewModel.stopTranscribing() else viewModel.startTranscribing()
        }
        leadingIcon.setOnClickListener { viewModel.requestChangeTranscriptionLanguage() }
    }

    private fun showConversation(data: ConversationData) {
        // A page without a context is detached, and the data is dropped.
        val context = context ?: return
        if (isFirstData && data.messages.isNotEmpty()) {
            isFirstData = false
            // The first incoming unread message. Example: for out1, in1 read, in2 unread, in3
            // unread, this is in2, and the delimiter goes above it.
            firstNotSeenMessageId = data.messages.firstOrNull { !it.isOutgoing && !it.isRead }?.id
        }
        // The terminal row, when the chat has ended, always comes last.
        val models = messageMapper.createMessageModels(data.messages, firstNotSeenMessageId, context) +
            listOfNotNull(data.terminationInfo?.let { messageMapper.createTerminalModel(it, context) })
        // Messages that show without a scroll or a resize are read once the list has laid them out
        val messageList = binding.messageList
        // The callback runs after the diff is applied, and post waits one more layout pass before
        // marking visible rows read.
        messagesAdapter.submitList(models) {
            messageList.post { chatReadDelegate.readVisibleMessages(messageList, readAdapter) }
            // A null rowsAtSend compares against Int.MAX_VALUE, so nothing happens. Example: 10
            // rows at send, and the first list with 11 scrolls to the sent message.
            if (messagesAdapter.itemCount > (rowsAtSend ?: Int.MAX_VALUE)) {
                rowsAtSend = null
                isScrollingToSent = true
                scrollToBottom()
            }
        }
        // An ended chat shows no quick replies, and their layout hides.
        val quickReplies = if (data.terminationInfo == null) messageMapper.mapQuickReplies(data.quickReplies) else emptyList()
        quickRepliesAdapter.submitList(quickReplies)
        binding.quickReplyLayout.isVisible = quickReplies.isNotEmpty()
    }

    private fun showInputField(state: InputFieldUiState) = with(binding) {
        inputLayout.isVisible = state != InputFieldUiState.Disabled
        // The previous state is kept so the end of a recording can be detected below.
        val wasRecording = isRecording
        isRecording = state is InputFieldUiState.Recording
        // The transcribed text stays in the field for editing and sending
        if (wasRecording && !isRecording) viewModel.updateInputText(messageInput.text?.toString().orEmpty())
        when (state) {
            is InputFieldUiState.Idle -> {
                inputIcon.isVisible = state.isRecordingEnabled
                trailingIcon.isVisible = false
            }
            is InputFieldUiState.Text -> {
                inputIcon.isVisible = state.isRecordingEnabled
                trailingIcon.isVisible = true
            }
            is InputFieldUiState.Recording -> {
                inputIcon.isVisible = true
                trailingIcon.isVisible = state.text.isNotBlank()
                // setText runs only when the text differs, so the cursor is not reset on every
                // state. isRecording is already true, so the watcher ignores this change.
                if (messageInput.text?.toString() != state.text) {
                    messageInput.setText(state.text)
                    messageInput.setSelection(state.text.length)
                }
            }
            // The whole input is hidden above; focus is cleared as well.
            InputFieldUiState.Disabled -> messageInput.clearFocus()
        }
        // The icon shows its activated look only while recording.
        inputIcon.isActivated = isRecording
    }

    private fun showLanguageSelection(model: eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionUiModel) {
        val menu = fragmentFactory.createFragment(
            requireContext(),
            LanguageSelectionMenuFragment::class.java,
            LanguageSelectionMenuFragment.createArgs(model),
        ) as LanguageSelectionMenuFragment
        menu.show(childFragmentManager, LanguageSelectionMenuFragment.TAG)
    }

    private fun showPermissionRequest(request: PermissionRequest) {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.audio_recording_permission_record_audio_dialog_title)
            .setMessage(R.string.audio_recording_permission_record_audio_dialog_subtitle)
            .setNegativeButton(android.R.string.cancel, null)
        // After a rationale, OK tries transcription again; when the permission must be granted in
        // settings, OK opens the app's settings page. Cancel does nothing.
        when (request) {
            PermissionRequest.SHOW_RATIONAL ->
                builder.setPositiveButton(android.R.string.ok) { _, _ -> viewModel.startTranscribing() }
            PermissionRequest.SHOW_SETTINGS ->
                builder.setPositiveButton(android.R.string.ok) { _, _ -> openAppSettings() }
        }
        builder.show()
    }

    private fun openAppSettings() {
        val context = requireContext()
        // A package URI points the details screen at this app.
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    private fun onNotification(notification: ConversationNotification) {
        when (notification) {
            ConversationNotification.NEW_MESSAGE_RECEIVED -> {
                soundEffectsPool.playMessageReceived()
                // Scrolls only when the list was already at its end, so a driver reading older
                // messages is not moved.
                if (!binding.messageList.canScrollVertically(1)) scrollToBottom()
            }
            ConversationNotification.NEW_MESSAGE_SENT -> {
                soundEffectsPool.playMessageSent()
                // Clearing the field fires the text watcher, which reports empty text unless
                // recording.
                binding.messageInput.text = null
                // The sent message's row may come in a later list; showConversation scrolls again
                // once the list holds more rows than this.
                rowsAtSend = messagesAdapter.itemCount
                scrollToBottom()
            }
            ConversationNotification.GENERAL_TRANSCRIBER_ERROR ->
                Toast.makeText(requireContext(), R.string.chat_transcription_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun scrollToBottom() {
        val lastPosition = messagesAdapter.itemCount - 1
        // An empty list gives -1, and nothing scrolls.
        if (lastPosition >= 0) binding.messageList.smoothScrollToPosition(lastPosition)
    }

    companion object {
        private const val ARG_CONVERSATION = "conversation"

        /**
         * The conversation is read back by the conversation property of the page.
         */
        fun createArgs(conversation: Conversation): Bundle = bundleOf(ARG_CONVERSATION to conversation)
    }
}
