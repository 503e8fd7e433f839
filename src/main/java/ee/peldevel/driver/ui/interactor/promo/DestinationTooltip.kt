package ee.peldevel.driver.ui.interactor.promo

/**
 * Target for showing the tooltip about destinations.
 */
object DestinationTooltip
