/*
 * Pairs the category selection state with the auto acceptance state.
 */
package eu.mirivo.driver.preferences.domain.model

data class CategorySelectionAutoAcceptanceState(
    val categorySelectionState: CategorySelectionState,
    val autoAcceptanceState: AutoAcceptanceState,
)
