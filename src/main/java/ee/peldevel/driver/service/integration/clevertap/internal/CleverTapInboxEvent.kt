/*
 * The two inbox states that a CleverTap inbox listener can report: initialised and updated.
 */
package ee.peldevel.driver.service.integration.clevertap.internal

enum class CleverTapInboxEvent {
    INITIALISED,
    UPDATED
}
