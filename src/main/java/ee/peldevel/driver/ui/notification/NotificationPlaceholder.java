/*
 * Declares an empty final class with no members or behaviour.
 */
package ee.peldevel.driver.ui.notification;

public final class NotificationPlaceholder {
}
