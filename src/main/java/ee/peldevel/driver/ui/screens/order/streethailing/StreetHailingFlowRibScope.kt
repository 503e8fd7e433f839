package ee.peldevel.driver.ui.screens.order.streethailing

/**
 * One flow interactor per flow component: the router and the children's listeners are the same one.
 */
@javax.inject.Scope
annotation class StreetHailingFlowRibScope
