/*
 * Screen states: loading, retrying after failure, loaded HTML, or failure holding its cause.
 */
package ee.peldevel.driver.ui.screens.work.map

sealed class MapExplanationState {
    object Loading : MapExplanationState()

    object Retrying : MapExplanationState()

    data class Ready(val htmlContent: String) : MapExplanationState()

    data class Error(val error: Throwable) : MapExplanationState()
}
