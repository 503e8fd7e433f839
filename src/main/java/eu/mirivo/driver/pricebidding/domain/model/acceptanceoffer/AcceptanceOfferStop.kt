/*
 * A stop of an offer's route: its address and coordinates.
 */
package eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer

data class AcceptanceOfferStop(val address: String, val lat: Double, val lng: Double)
