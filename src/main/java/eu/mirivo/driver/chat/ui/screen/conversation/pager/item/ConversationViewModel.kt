package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.connection.ConnectionState
import eu.mirivo.chat.chatcore.entity.SpeechToTextConfig
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.coroutines.extensions.pairWithPrevious
import eu.mirivo.driver.chat.DriverChatSdk
import eu.mirivo.driver.chat.helper.LanguageHelper
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.service.analytics.ChatAnalytics
import eu.mirivo.driver.chat.service.conversation.ConversationData
import eu.mirivo.driver.chat.service.conversation.ConversationManager
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionUiModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageUiModel
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.util.completableIoToMain
import eu.mirivo.driver.core.util.observableIoToMain
import eu.mirivo.kalev.Kalev
import eu.mirivo.stt.data.CollectingTranscriptionResult
import eu.mirivo.stt.data.ErrorCode
import eu.mirivo.stt.data.SpeechToTextState
import eu.mirivo.stt.data.TranscriberSettings
import eu.mirivo.stt.data.TranscriberSettingsAction
import eu.mirivo.stt.service.CollectingSpeechToTextService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

internal class ConversationViewModel @Inject constructor(
    private val chatRepo: ChatRepo,
    private val sendChatMessageInteractor: SendChatMessageInteractor,
    private val sendChatTranscribedMessageInteractor: SendChatTranscribedMessageInteractor,
    private val quickReplySuggestionsInteractor: RequestReplySuggestionsInteractor,
    private val chatAnalytics: ChatAnalytics,
    private val chatConnectionProvider: ChatConnectionProvider,
    private val speechToTextService: CollectingSpeechToTextService,
    private val languageHelper: LanguageHelper,
    private val permissionManager: PermissionManager,
) : BaseViewModel() {
    /**
     * initialize() must run before any method that uses this, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var conversationManager: ConversationManager

    /**
     * This is set only in initialize(). The mute calls read it and throw before that.
     */
    private lateinit var currentChatId: String

    /** Flag to track if user intentionally stopped the STT service. */
    private var userIntentionFlow = MutableStateFlow(false)

    private val chatManager = DriverChatSdk.getChatManager()
    private val chatNotificationManager = DriverChatSdk.getChatNotificationManager()

    /**
     * The first conversation update is compared against these empty lists.
     */
    private val conversationDataFlow = MutableStateFlow(ConversationData(emptyList(), emptyList(), null))
    private val notificationEvent = LiveEvent<ConversationNotification>()
    private val reconnectionState = MutableLiveData<ReconnectionState>()

    private val inputText = MutableStateFlow("")
    private val recordingText = MutableStateFlow("")
    private val finalTranscription = MutableStateFlow<CollectingTranscriptionResult.Final?>(null)
    private val inputFieldState = MutableStateFlow<InputFieldUiState>(InputFieldUiState.initial())
    private val recordingMenuState = MutableStateFlow<RecordingMenuUiState>(RecordingMenuUiState.initial())
    /**
     * With no replay or buffer, emit suspends until every collector takes the value, and values
     * emitted with no collector are lost.
     */
    private val languageSelectionEvents = MutableSharedFlow<LanguageSelectionUiModel>()
    /**
     * Requests emitted while nothing collects this flow are dropped.
     */
    private val permissionRequests = MutableSharedFlow<PermissionRequest>()


    /**
     * The coroutine job responsible for collecting transcription results from
     * [CollectingSpeechToTextService]. It is cancelled when the chat is terminated.
     */
    private var transcriptionJob: Job? = null

    private fun observeCurrentChat() {
        autoDispose(
            chatRepo.observeChat(currentChatId)
                .observableIoToMain()
                .subscribe { chatEntity ->
                    updateAllowedLanguages(chatEntity.settings.speechToTextConfig)
                }
        )
    }

    /**
     * Dispatch [RecordingMenuUiState] events while the input field is
     * recording, otherwise keep the menu [RecordingMenuUiState.Hidden].
     */
    private fun observeInputFieldToDisplayRecordingMenu() {
        val hiddenMenuFlow: Flow<RecordingMenuUiState> = flowOf(RecordingMenuUiState.Hidden)
        val configuredMenuFlow: Flow<RecordingMenuUiState> = speechToTextService.observeTranscriberSettings()
            .filterIsInstance<TranscriberSettings.Configured>()
            .flatMapLatest { settings ->
                speechToTextService.observeState().map { settings }
            }
            .map { settings ->
                if (settings.allowedLanguages.count() > 1) {
                    RecordingMenuUiState.Visible
                } else {
                    RecordingMenuUiState.Hidden
                }
            }

        // Leaving Recording cancels the configured menu flow, so the menu falls back to Hidden.
        inputFieldState
            .flatMapLatest { state ->
                if (state is InputFieldUiState.Recording) configuredMenuFlow else hiddenMenuFlow
            }
            .onStart { emit(RecordingMenuUiState.Hidden) }
            .observe {
                recordingMenuState.emit(it)
            }
    }

    /**
     * Update [recordingText] with current [inputText] when input field starts
     * recording, and clear it otherwise.
     */
    private fun observeInputFieldToUpdateRecordingText() {
        // Only the switch into or out of Recording matters here. Every partial result emits a new
        // Recording state, and without this distinct check each one would reset the prefix to the
        // typed text and lose earlier final results.
        inputFieldState
            .map { it is InputFieldUiState.Recording }
            .distinctUntilChanged()
            .observe { isRecording ->
                if (isRecording) {
                    // The typed text at the moment recording starts becomes the prefix that
                    // transcriptions are appended to.
                    recordingText.emit(inputText.value)
                } else {
                    recordingText.emit("")
                }
            }
    }

    /**
     * Dispatch [InputFieldUiState.Idle] or [InputFieldUiState.Text] whenever
     * the availability of voice recording changes.
     */
    private fun observeTranscriberSettingsToDisplayInputField() {
        speechToTextService.observeTranscriberSettings()
            .map { it is TranscriberSettings.Configured }
            .distinctUntilChanged()
            .pairWithPrevious()
            .filter {
                // The first element is used below as the current availability. Pairs whose two
                // elements are equal are dropped.
                it.current != it.previous
            }
            .flatMapLatest { (isRecordingEnabled, _) ->
                inputText.map { text -> text.isBlank() to (isRecordingEnabled == true) }
            }
            .map { (isTextBlank, isRecordingEnabled) ->
                if (isTextBlank) {
                    InputFieldUiState.Idle(isRecordingEnabled)
                } else {
                    InputFieldUiState.Text(isRecordingEnabled)
                }
            }
            .observe {
                inputFieldState.emit(it)
            }
    }

    /**
     * Report the end of a transcription together with the user's intention
     * to stop it, and reset that intention once the transcriber is idle.
     */
    private fun observeTranscriberStateToReportAnalytics() {
        // The pair re-emits when either the state or the intention flag changes. An Idle state
        // resets the flag, so it covers only one stop.
        speechToTextService.observeState()
            .combine(userIntentionFlow) { a, b -> Pair(a, b) }
            .observe { (status, isExpectedStatus) ->
                when (status) {
                    SpeechToTextState.ErrorRecognition -> chatAnalytics.reportTranscriptionStopped(isExpectedStatus)
                    SpeechToTextState.FinishedRecognition -> chatAnalytics.reportTranscriptionStopped(isExpectedStatus)
                    SpeechToTextState.Idle -> clearUserIntentionToStop()
                    SpeechToTextState.Recognition -> Unit
                }
            }
    }

    private fun observeConversation() {
        autoDispose(
            conversationManager.observeConversation()
                .observableIoToMain()
                .subscribe({ data ->
                    val conversationUpdated = conversationManager.hasNewMessages(
                        conversationDataFlow.value.messages,
                        data.messages,
                    )

                    if (conversationUpdated) {
                        updateQuickReplies()
                        postNotification(ConversationNotification.NEW_MESSAGE_RECEIVED)
                    }

                    conversationDataFlow.value = data
                }, {})
        )
    }

    private suspend fun requestMicrophonePermission(): PermissionManager.PermissionInfo? =
        try {
            permissionManager.requestPermission(Manifest.permission.RECORD_AUDIO).await()
        } catch (e: Exception) {
            Kalev.e(e, "Audio recording Permission request error")
            null
        }

    private suspend fun emitRecordingState() {
        // This shows the committed text, without any pending partial, with the same flag value
        // that a final result uses.
        inputFieldState.emit(InputFieldUiState.Recording(recordingText.value, true))
    }

    private suspend fun requestToHideRecordingMenu() {
        // Leaving Recording also hides the menu and clears the recording prefix through the input
        // field observers.
        val text = inputText.value

        Kalev.b("Recording menu has requested to hide. Has text: ${text.isNotBlank()}")

        inputFieldState.emit(createInputFieldUiStateForText(text))
    }

    private suspend fun clearUserIntentionToStop() {
        Kalev.b("Resetting userIntention flag for stopping STT")
        userIntentionFlow.emit(false)
    }

    private suspend fun markUserIntentionToStop() {
        Kalev.b("Marking userIntention flag for stopping STT")
        userIntentionFlow.emit(true)
    }

    private fun onMessageSent() {
        // Clear transcription results after message is successfully sent
        finalTranscription.tryEmit(null)
        speechToTextService.reset()
        postNotification(ConversationNotification.NEW_MESSAGE_SENT)
    }

    private suspend fun startTranscribingUnsafe() {
        chatAnalytics.reportTranscriptionStarted()

        // Show the recording state right away, before the transcriber reports anything.
        inputFieldState.emit(InputFieldUiState.Recording(inputText.value, false))

        // The job is kept so that chat termination can cancel the collection.
        transcriptionJob = speechToTextService.start().observe {
            handleTranscriptionResult(it)
        }
    }

    private suspend fun startTranscribingWithPermissionCheck() {
        // If the permission request fails, this returns silently and neither transcription nor a
        // permission prompt follows.
        val permissionInfo = requestMicrophonePermission() ?: return

        if (permissionInfo.status == PermissionManager.PermissionStatus.GRANTED) {
            startTranscribingUnsafe()
            return
        }

        val denyInitiator = permissionInfo.denyInitiator
        // An automatic deny sends the user to settings. Any other deny shows the rationale.
        if (denyInitiator == PermissionManager.DenyInitiator.AUTOMATIC_DENY) {
            permissionRequests.emit(PermissionRequest.SHOW_SETTINGS)
        } else {
            permissionRequests.emit(PermissionRequest.SHOW_RATIONAL)
        }
    }

    private fun updateQuickReplies() {
        autoDispose(
            conversationManager.updateQuickReplies()
                .completableIoToMain()
                .subscribe({}, {})
        )
    }

    /**
     * Appends the result to the committed text, with a space only when there is a prefix. For
     * example, "Hello" plus "world" gives "Hello world", and an empty prefix plus "world" gives
     * "world".
     */
    private fun buildTranscribedText(result: CollectingTranscriptionResult.Success): String =
        buildString {
            val currentText = recordingText.value

            append(currentText)
            if (currentText.isNotEmpty()) {
                append(" ")
            }
            append(result.text)
        }

    private fun updateAllowedLanguages(config: SpeechToTextConfig?) {
        // A missing config clears the allowed languages, which leaves the recording menu hidden.
        val allowedLanguages = config?.languages ?: emptyList()
        speechToTextService.updateSettings(TranscriberSettingsAction.ChangeAllowedLanguages(allowedLanguages))
    }

    private suspend fun createInputFieldUiStateForText(inputText: String): InputFieldUiState {
        // This reads the current settings once. first() suspends until the settings flow emits.
        val currentTranscriberSettings = speechToTextService.observeTranscriberSettings().first()
        val isRecordingEnabled = currentTranscriberSettings is TranscriberSettings.Configured

        return if (inputText.isBlank()) {
            InputFieldUiState.Idle(isRecordingEnabled)
        } else {
            InputFieldUiState.Text(isRecordingEnabled)
        }
    }

    /**
     * Triggers the given [notification] event.
     */
    private fun postNotification(notification: ConversationNotification) {
        notificationEvent.postValue(notification)
    }

    /**
     * Handle voice transcriber errors.
     */
    private suspend fun handleTranscriptionError(errorCode: ErrorCode) {
        chatAnalytics.reportTranscriptionError(errorCode.toString())

        when (errorCode) {
            ErrorCode.INSUFFICIENT_PERMISSIONS -> {
                Kalev.h("Missing required permissions to use voice transcriber")
                emitRecordingState()
                // This launches separately so error handling is not blocked. The result is ignored
                // and transcription is not restarted here.
                launch {
                    requestMicrophonePermission()
                }
            }

            ErrorCode.NO_CONFIG -> {
                Kalev.d("Transcriber configuration is not provided before starting the transcription")
                requestToHideRecordingMenu()
            }

            ErrorCode.UNSUPPORTED_LANGUAGE -> {
                Kalev.l("Selected language is not supported by the transcriber")
                // Update the indicator (Start recording). But don't hide the menu
                emitRecordingState()
                postNotification(ConversationNotification.GENERAL_TRANSCRIBER_ERROR)
            }

            ErrorCode.NO_MATCH -> {
                Kalev.h("No voice input detected")
                emitRecordingState()
            }

            ErrorCode.GENERIC -> {
                Kalev.l("Unable to transcribe a voice input")
                postNotification(ConversationNotification.GENERAL_TRANSCRIBER_ERROR)
                requestToHideRecordingMenu()
            }

            ErrorCode.NO_SUPPORT -> {
                Kalev.d("Voice transcriber is not supported on the device. Turning off the feature")
                postNotification(ConversationNotification.GENERAL_TRANSCRIBER_ERROR)
                requestToHideRecordingMenu()
            }
        }
    }

    internal suspend fun handleTranscriptionResult(result: CollectingTranscriptionResult) {
        when (result) {
            is CollectingTranscriptionResult.Partial -> {
                Kalev.b("Transcribed text partial: ${result.text}")

                inputFieldState.emit(
                    InputFieldUiState.Recording(buildTranscribedText(result), false)
                )
            }

            is CollectingTranscriptionResult.Final -> {
                Kalev.b("Transcribed text final: ${result.text}")

                finalTranscription.emit(result)
                val finalizedRecordingText = buildTranscribedText(result)
                // Committing the final text makes it the prefix for the next result. Partials
                // never update it, so each partial replaces the previous one instead of stacking
                // up.
                recordingText.emit(finalizedRecordingText)
                inputFieldState.emit(
                    InputFieldUiState.Recording(finalizedRecordingText, true)
                )
            }

            is CollectingTranscriptionResult.Error -> handleTranscriptionError(result.errorCode)
        }
    }

    /**
     * Disables the input field and cancels the transcription when chat is terminated.
     */
    private fun observeConversationStatusToDisableInput() {
        // Any non-null termination info disables input. Each later conversation update repeats the
        // cancel and the Disabled emit.
        conversationDataFlow.mapNotNull { it.terminationInfo }.observe {
            // Cancel any ongoing transcription
            transcriptionJob?.cancel()
            inputFieldState.emit(InputFieldUiState.Disabled)
        }
    }

    /**
     * Emits a language selection event with available languages, sorted, and
     * uses the transcriber's preferred language as the default selection.
     * Only proceeds if the voice transcriber is configured.
     *
     * Construct the list and send the event asynchronously, allowing
     * suspending calls.
     */
    fun requestChangeTranscriptionLanguage() {
        launch {
            val currentTranscriberSettings = speechToTextService.observeTranscriberSettings().first()

            if (currentTranscriberSettings is TranscriberSettings.Configured) {
                val selectableLanguages = currentTranscriberSettings.allowedLanguages.map {
                    LanguageUiModel(
                        id = it,
                        displayName = languageHelper.getDisplayName(it)
                    )
                }.sortedBy { it.id }

                val defaultPreferredLanguage = currentTranscriberSettings.preferredLanguage
                // This is -1 when the preferred language is not among the allowed ones.
                val defaultPreferredIndex = selectableLanguages.indexOfFirst {
                    it.id == defaultPreferredLanguage
                }

                chatAnalytics.reportLanguageSelectionShown()

                languageSelectionEvents.emit(
                    LanguageSelectionUiModel(
                        selectableLanguages = selectableLanguages,
                        defaultSelection = defaultPreferredIndex
                    )
                )
            } else {
                Kalev.l("Chat doesn't support voice transcriber")
            }
        }
    }

    /**
     * Sends text or voice transcription message.
     *
     * If no quick reply ID is specified, it is treated as a plain text
     * message. Otherwise, sends a pre-defined text message that was selected
     * by the user from the suggestion list.
     *
     * If a voice transcription result is returned by the voice transcriber,
     * and no predefined text suggestion is selected by the user, sends the text
     * transcription message.
     */
    fun sendMessage(text: String, quickReplyId: String? = null) {
        Kalev.b("ConversationVM sendMessage() executed")

        // The reset runs in a coroutine and does not hold up the send. The send below uses the
        // caller's text, not inputText.
        launch {
            // Reset input text state
            inputText.emit("")

            // Reset InputFieldUiState upon sending message, based on the now empty input text.
            inputFieldState.emit(createInputFieldUiStateForText(""))
        }

        if (quickReplyId != null) {
            chatAnalytics.reportQuickReplySelected(quickReplyId)
        }

        // This is read synchronously, before the send and before any clearing in onMessageSent.
        val transcribedMessage = finalTranscription.value
        // Do not handle transcription result if predefined suggestion is selected
        val completable = if (quickReplyId == null && transcribedMessage != null) {
            chatAnalytics.reportMessageSent(true)
            conversationManager.sendTranscribedMessage(text, transcribedMessage.text)
        } else {
            chatAnalytics.reportMessageSent(false)
            conversationManager.sendMessage(text, quickReplyId)
        }

        autoDispose(
            completable.completableIoToMain().subscribe({ onMessageSent() }, {})
        )
    }

    /**
     * Temporarily disables notifications for the current chat.
     */
    fun muteNotifications() {
        chatNotificationManager.muteChat(currentChatId)
    }

    /**
     * Reactivates notifications for the current chat.
     */
    fun unmuteNotifications() {
        chatNotificationManager.unmuteChat(currentChatId)
    }

    /**
     * Pre-checks for microphone permissions
     *
     * If they are already granted, it starts the recording and transcription immediately.
     * Otherwise, permission state is determined and ui is updated accordingly.
     */
    fun startTranscribing() {
        launch {
            startTranscribingWithPermissionCheck()
        }
    }

    /**
     * Manually stops the transcription service.
     *
     * Marks the user's intention to stop transcribing to distinguish the error analytics report
     */
    fun stopTranscribing() {
        launch {
            // The flag is set only while recognition is running, so a stop in any other state is
            // reported as not user intended.
            val isActivelyRecognizing = speechToTextService.observeState().first() is SpeechToTextState.Recognition
            if (isActivelyRecognizing) {
                markUserIntentionToStop()
            }

            speechToTextService.stop()
        }
    }

    /**
     * Reports Analytics event user taps on Message Text field
     */
    fun reportAnalyticsEvent() {
        chatAnalytics.reportInputFieldTapped()
    }

    /**
     * Update input text state.
     */
    fun updateInputText(text: String) {
        launch {
            inputText.emit(text)
        }
    }

    /**
     * Updates the voice transcription language to the user's preferred
     * language.
     *
     * @param language The user's selected preferred language.
     */
    fun changePreferredLanguage(language: LanguageUiModel) {
        speechToTextService.updateSettings(TranscriberSettingsAction.ChangePreferredLanguage(language.id))
    }

    /**
     * Determines whether notifications for a chat with the given ID are muted.
     *
     * @param chatId The ID of the chat to check.
     * @return `true` if notifications for the chat are muted, `false` otherwise.
     */
    fun isNotificationMuted(chatId: String): Boolean {
        return chatNotificationManager.isChatMuted(chatId)
    }

    fun startChatManager() {
        chatManager.start()
    }

    fun getConversationState(): StateFlow<ConversationData> {
        return conversationDataFlow.asStateFlow()
    }

    fun getInputFieldState(): StateFlow<InputFieldUiState> {
        return inputFieldState.asStateFlow()
    }

    fun getLanguageSelectionFlow(): Flow<LanguageSelectionUiModel> {
        return languageSelectionEvents.asSharedFlow()
    }

    fun getNotificationLiveData(): LiveData<ConversationNotification> {
        return notificationEvent
    }

    fun getPermissionRequestFlow(): Flow<PermissionRequest> {
        return permissionRequests.asSharedFlow()
    }

    fun getReconnectionLiveData(): LiveData<ReconnectionState> {
        return reconnectionState
    }

    override fun onStart() {
        Kalev.b("Conversation Viewmodel onStart executed")
    }

    fun getRecordingMenuState(): StateFlow<RecordingMenuUiState> {
        return recordingMenuState.asStateFlow()
    }

    /**
     * Initializes the ConversationViewModel with the specified chat ID.
     *
     * @param chatId The ID associated with the current chat session. It must be non-null.
     *
     * This method performs the following actions:
     * - Initializes the [ConversationManager] with necessary dependencies.
     * - Sets up and starts the [ChatManager].
     * - Configures observers for chat status, conversation updates, connection status, input field states, transcriber settings, analytics reporting, and termination info.
     */
    fun initialize(
        chatId: String
    ) {
        Kalev.b("Conversation Viewmodel init executed")
        currentChatId = chatId
        conversationManager = ConversationManager(
            chatId = chatId,
            chatRepo = chatRepo,
            sendChatMessageInteractor = sendChatMessageInteractor,
            sendChatTranscribedMessageInteractor = sendChatTranscribedMessageInteractor,
            quickReplySuggestionsInteractor = quickReplySuggestionsInteractor,
        )

        observeCurrentChat()
        observeConversation()
        // Quick replies are requested once at start, and again on each new message.
        updateQuickReplies()
        observeConnectionStatus()
        observeInputFieldToUpdateRecordingText()
        observeTranscriberSettingsToDisplayInputField()
        observeInputFieldToDisplayRecordingMenu()
        observeConversationStatusToDisableInput()
        observeTranscriberStateToReportAnalytics()
        // The chat manager starts only after all observers are set up.
        startChatManager()
    }

    /**
     * Clicking on text Input field completes the transcribing flow (only if there was text entered) and removes the Menu
     */
    fun notifyInputFocused() {
        launch {
            Kalev.b("Input field focus gained")
            requestToHideRecordingMenu()
        }
    }

    private fun observeConnectionStatus() {
        autoDispose(
            chatConnectionProvider.observeConnectionLost()
                .switchMap {
                    chatConnectionProvider.observeConnectionState()
                        .filter { it == ConnectionState.CONNECTED }
                        .map { ReconnectionState.CONNECTED }
                        .startWith(ReconnectionState.RECONNECTION_FAILED)
                }
                .startWith(ReconnectionState.CONNECTED)
                .subscribe({ reconnectionState.postValue(it) }, { handleError(it) })
        )
    }

    companion object
}
