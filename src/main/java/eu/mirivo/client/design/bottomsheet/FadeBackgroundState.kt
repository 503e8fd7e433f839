package eu.mirivo.client.design.bottomsheet

/**
 * Whether the screen behind the panel is dimmed as the panel rises.
 */
enum class FadeBackgroundState {
    ALWAYS,
    NEVER,
}
