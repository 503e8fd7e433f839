package ee.peldevel.driver.service.analytics.event.facade

/**
 * The chat's analytics as the app's screens know them; the chat module reads the same events
 * through its own interface.
 */
interface ChatAnalytics : eu.mirivo.driver.chat.service.analytics.ChatAnalytics
