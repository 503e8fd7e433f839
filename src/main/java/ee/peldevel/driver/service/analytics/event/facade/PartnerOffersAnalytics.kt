/*
 * Declares partner offers events: the offers opened from a source, a single offer opened,
 * favourite state changes and FAQ link clicks.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface PartnerOffersAnalytics {
    fun trackFaqClicked(offerName: String, link: String)
    fun trackFavourite(offerTitle: String, state: String)
    fun trackOfferOpened(offerTitle: String)
    fun trackOffersOpened(source: String)
}
