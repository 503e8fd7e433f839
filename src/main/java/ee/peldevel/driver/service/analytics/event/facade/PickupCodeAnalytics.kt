/*
 * Declares a pickup code analytics type with no methods of its own.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface PickupCodeAnalytics
