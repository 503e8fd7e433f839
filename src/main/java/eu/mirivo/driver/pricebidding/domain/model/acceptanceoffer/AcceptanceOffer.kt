/*
 * Holds an acceptance offer's price bands, its stops and a route polyline that may be null.
 */
package eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer

data class AcceptanceOffer(val priceBands: PriceBands, val stops: List<AcceptanceOfferStop>, val polyline: String?)
