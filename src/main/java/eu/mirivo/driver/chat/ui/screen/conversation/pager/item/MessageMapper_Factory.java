/*
 * Builds MessageMapper instances for dependency injection from a date-time formatter provider and
 * a display-text provider. get reads both providers and passes their values to newInstance, which
 * calls the MessageMapper constructor; the empty ScopeMetadata records no scope, so each get
 * returns a new mapper.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.core.util.DateTimeFormatter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<ChatMessageDisplayTextProvider> displayTextProvider;

  public MessageMapper_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<ChatMessageDisplayTextProvider> displayTextProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.displayTextProvider = displayTextProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(dateTimeFormatterProvider.get(), displayTextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the providers without calling them.
   */
  public static MessageMapper_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<ChatMessageDisplayTextProvider> displayTextProvider) {
    return new MessageMapper_Factory(dateTimeFormatterProvider, displayTextProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static MessageMapper newInstance(DateTimeFormatter dateTimeFormatter,
      ChatMessageDisplayTextProvider displayTextProvider) {
    return new MessageMapper(dateTimeFormatter, displayTextProvider);
  }
}
