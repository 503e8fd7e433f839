package ee.peldevel.driver.ui.screens.work.dispatch

/**
 * Why the dispatch settings could not be shown or kept.
 */
sealed class DispatchSettingsErrorState {

    abstract val error: Throwable

    data class LoadingError(override val error: Throwable) : DispatchSettingsErrorState()

    data class SavingError(override val error: Throwable) : DispatchSettingsErrorState()
}
