package eu.mirivo.driver.preferences.domain.model

/**
 * [DISABLED]: no categories to choose from; [PROMOTED]: the choice is offered to an offline driver
 * before going online; [ENABLED]: the choice is there while online.
 */
enum class CategorySelectionState {
    DISABLED,
    PROMOTED,
    ENABLED,
}
