package ee.peldevel.driver.ui.screens.order.incoming.v2

/**
 * The colour scheme of the accept block of an incoming order, as the server asks for it.
 */
enum class IncomingOrderStyle {
    ACTION,
    PRIMARY,
    NEUTRAL,
}
