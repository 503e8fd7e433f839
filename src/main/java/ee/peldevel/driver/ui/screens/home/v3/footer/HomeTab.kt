package ee.peldevel.driver.ui.screens.home.v3.footer

/**
 * The tabs of the home footer, in the order they stand in it.
 */
enum class HomeTab {
    WORK,
    EARN_MORE,
    HISTORY,
    SETTINGS,
}
