package eu.mirivo.driver.shared.network

/**
 * The fields every server-driven snackbar has; one without an [action] has no action button.
 */
interface DriverSnackbarProtocol {
    val title: String
    val action: DriverSnackbarAction? get() = null
}
