/*
 * Builds ChatNotificationManager instances for dependency injection from five providers held by
 * the factory. get pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor directly; create is a static shortcut for building the
 * factory. The singleton scope appears only as metadata on the class: get itself constructs a new
 * manager on every call.
 */
package eu.mirivo.driver.chat.ui.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.chat.service.analytics.ChatAnalytics;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.core.permission.PermissionManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatNotificationManager_Factory implements Factory<ChatNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatAnalytics> analyticsProvider;

  private final Provider<ChatNotificationDrawer> drawerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ChatMessageDisplayTextProvider> messageDisplayTextProvider;

  public ChatNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ChatAnalytics> analyticsProvider, Provider<ChatNotificationDrawer> drawerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ChatMessageDisplayTextProvider> messageDisplayTextProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.drawerProvider = drawerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.messageDisplayTextProvider = messageDisplayTextProvider;
  }

  @Override
  public ChatNotificationManager get() {
    // No instance is kept here; each call queries all five providers again and returns a new
    // manager.
    return newInstance(contextProvider.get(), analyticsProvider.get(), drawerProvider.get(), permissionManagerProvider.get(), messageDisplayTextProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are kept, not invoked, until get runs.
   */
  public static ChatNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<ChatAnalytics> analyticsProvider, Provider<ChatNotificationDrawer> drawerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ChatMessageDisplayTextProvider> messageDisplayTextProvider) {
    return new ChatNotificationManager_Factory(contextProvider, analyticsProvider, drawerProvider, permissionManagerProvider, messageDisplayTextProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand; argument order must match
   * the ChatNotificationManager constructor.
   */
  public static ChatNotificationManager newInstance(Context context, ChatAnalytics analytics,
      ChatNotificationDrawer drawer, PermissionManager permissionManager,
      ChatMessageDisplayTextProvider messageDisplayTextProvider) {
    return new ChatNotificationManager(context, analytics, drawer, permissionManager, messageDisplayTextProvider);
  }
}
