/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package eu.mirivo.driver.chat.ui.screen.conversation;

public final class ConversationScreenMarker {}
