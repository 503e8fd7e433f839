/*
 * Sets the injected themeProvider field on a ConversationActivity. injectMembers reads one value
 * from the held provider and passes it to the static injectThemeProvider, which assigns the field
 * directly, so the field must stay visible to this package.
 */
package eu.mirivo.driver.chat.ui.screen.conversation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.mirivo.driver.core.ui.theme.ThemeProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<ThemeProvider> themeProvider;

  public ConversationActivity_MembersInjector(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // The provider is queried on every injection, not once per injector.
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity.themeProvider")
  public static void injectThemeProvider(ConversationActivity instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
