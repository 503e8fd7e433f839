/*
 * Pairs an optional route to pickup with an optional onward route.
 */
package ee.peldevel.driver.ui.interactor.order.incoming

import ee.peldevel.driver.service.geo.route.Route

data class IncomingOrderRoute(val routeToPickup: Route?, val routeToDestination: Route?)
