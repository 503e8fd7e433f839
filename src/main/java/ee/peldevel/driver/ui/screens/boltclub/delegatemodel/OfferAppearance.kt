/*
 * Two display variants for an offer: regular or locked.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegatemodel

enum class OfferAppearance { REGULAR, LOCKED }
