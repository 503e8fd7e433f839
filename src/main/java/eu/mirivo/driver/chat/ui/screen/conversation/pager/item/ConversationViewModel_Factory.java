/*
 * Builds ConversationViewModel instances for dependency injection from nine providers, one per
 * constructor argument. get pulls a value from each provider and forwards them to newInstance,
 * which calls the ConversationViewModel constructor in the same order. create is a static shortcut
 * for the constructor, and the empty ScopeMetadata records no scope, so every get call yields a
 * separate view model. Providers are stored, not invoked, until get runs.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.driver.chat.helper.LanguageHelper;
import eu.mirivo.driver.chat.service.analytics.ChatAnalytics;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  /**
   * The nine provider fields are fixed at construction and each matches one ConversationViewModel
   * constructor parameter by type.
   */
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<SendChatMessageInteractor> sendMessageInteractorProvider;

  private final Provider<SendChatTranscribedMessageInteractor> sendTranscribedMessageInteractorProvider;

  private final Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<ChatConnectionProvider> chatConnectionProvider;

  private final Provider<CollectingSpeechToTextService> speechToTextServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores the providers; a provider that fails is not noticed until get calls it.
   */
  public ConversationViewModel_Factory(Provider<ChatRepo> chatRepoProvider,
      Provider<SendChatMessageInteractor> sendMessageInteractorProvider,
      Provider<SendChatTranscribedMessageInteractor> sendTranscribedMessageInteractorProvider,
      Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatConnectionProvider> chatConnectionProvider,
      Provider<CollectingSpeechToTextService> speechToTextServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.sendMessageInteractorProvider = sendMessageInteractorProvider;
    this.sendTranscribedMessageInteractorProvider = sendTranscribedMessageInteractorProvider;
    this.requestReplySuggestionsInteractorProvider = requestReplySuggestionsInteractorProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.chatConnectionProvider = chatConnectionProvider;
    this.speechToTextServiceProvider = speechToTextServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Providers are invoked left to right in constructor order, so the chat repo is obtained first
    // and the permission manager last; if one throws, the ones after it are not called and no view
    // model is built.
    return newInstance(chatRepoProvider.get(), sendMessageInteractorProvider.get(), sendTranscribedMessageInteractorProvider.get(), requestReplySuggestionsInteractorProvider.get(), chatAnalyticsProvider.get(), chatConnectionProvider.get(), speechToTextServiceProvider.get(), languageHelperProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor, kept as a static entry point that takes the same nine
   * providers in the same order.
   */
  public static ConversationViewModel_Factory create(Provider<ChatRepo> chatRepoProvider,
      Provider<SendChatMessageInteractor> sendMessageInteractorProvider,
      Provider<SendChatTranscribedMessageInteractor> sendTranscribedMessageInteractorProvider,
      Provider<RequestReplySuggestionsInteractor> requestReplySuggestionsInteractorProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ChatConnectionProvider> chatConnectionProvider,
      Provider<CollectingSpeechToTextService> speechToTextServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ConversationViewModel_Factory(chatRepoProvider, sendMessageInteractorProvider, sendTranscribedMessageInteractorProvider, requestReplySuggestionsInteractorProvider, chatAnalyticsProvider, chatConnectionProvider, speechToTextServiceProvider, languageHelperProvider, permissionManagerProvider);
  }

  /**
   * Constructs directly from values already at hand, bypassing the providers; no argument is
   * checked here, so a null reaches the ConversationViewModel constructor as is.
   */
  public static ConversationViewModel newInstance(ChatRepo chatRepo,
      SendChatMessageInteractor sendMessageInteractor,
      SendChatTranscribedMessageInteractor sendTranscribedMessageInteractor,
      RequestReplySuggestionsInteractor requestReplySuggestionsInteractor,
      ChatAnalytics chatAnalytics, ChatConnectionProvider chatConnectionProvider,
      CollectingSpeechToTextService speechToTextService, LanguageHelper languageHelper,
      PermissionManager permissionManager) {
    return new ConversationViewModel(chatRepo, sendMessageInteractor, sendTranscribedMessageInteractor, requestReplySuggestionsInteractor, chatAnalytics, chatConnectionProvider, speechToTextService, languageHelper, permissionManager);
  }
}
