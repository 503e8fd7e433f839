package ee.peldevel.driver.ui.interactor.modaldialog

/**
 * Where the app asks the server for a promo modal; [eventName] names that place to the server.
 */
enum class PromoDialogEvent(val eventName: String) {
    HOME_SCREEN("home_screen"),
}
