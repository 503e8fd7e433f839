/*
 * Reports the selection of an item within a category, both given as string ids.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface RateMeAnalytics {
    fun trackCategorySelection(categoryId: String, itemId: String)
}
