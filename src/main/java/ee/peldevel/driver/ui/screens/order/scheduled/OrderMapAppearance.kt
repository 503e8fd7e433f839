package ee.peldevel.driver.ui.screens.order.scheduled

/**
 * Same constants as OrderLabelModel.Appearance, without colours; part of OrderDetailsMapPoint
 * equality.
 */
internal enum class OrderMapAppearance {
    REGULAR,
    FROZEN
}
