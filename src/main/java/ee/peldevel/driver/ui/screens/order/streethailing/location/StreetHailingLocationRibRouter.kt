/*
 * The location RIB's router, created only by its builder's Providers.router.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location

import eu.mirivo.android.rib.Router

class StreetHailingLocationRibRouter(interactor: StreetHailingLocationRibInteractor) : Router(interactor)
